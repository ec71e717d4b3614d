/*
 * Builds a fixed table of 73 StringResource values once per class load, by calling StringResources
 * accessors with the shared ResourceScope.instance. The values are exposed both as public static
 * fields and through getters on a singleton. The static block runs after instance is created and
 * assigns every column once, in numeric order. Thirty getters return a subset of these columns.
 * settingsLabel is the only lookup done on each call rather than at load, and both routes to a
 * column return the same object.
 */
package app.schema;

import org.jetbrains.compose.resources.StringResource;

import app.resources2.ResourceScope;
import app.resources2.StringResources;

public final class SchemaColumns {
   /**
    * Static initializers run in text order, so this object exists before the static block assigns
    * any column. The constructor is empty now, but code added to it that reads a schemaColumn
    * field would see null.
    */
   public static final SchemaColumns instance = new SchemaColumns();
   /**
    * Each column is static final with no initializer, so Java requires exactly one assignment in
    * the static block. A new column needs both the field and its assignment there, or compilation
    * fails. The numbers mark position in this table only and do not match the accessor names; for
    * example, 01 comes from getSecond and 03 from getFirst.
    */
   public static final StringResource schemaColumn01;
   public static final StringResource schemaColumn02;
   public static final StringResource schemaColumn03;
   public static final StringResource schemaColumn04;
   public static final StringResource schemaColumn05;
   public static final StringResource schemaColumn06;
   public static final StringResource schemaColumn07;
   public static final StringResource schemaColumn08;
   public static final StringResource schemaColumn09;
   public static final StringResource schemaColumn10;
   public static final StringResource schemaColumn11;
   public static final StringResource schemaColumn12;
   public static final StringResource schemaColumn13;
   public static final StringResource schemaColumn14;
   public static final StringResource schemaColumn15;
   public static final StringResource schemaColumn16;
   public static final StringResource schemaColumn17;
   public static final StringResource schemaColumn18;
   public static final StringResource schemaColumn19;
   public static final StringResource schemaColumn20;
   public static final StringResource schemaColumn21;
   public static final StringResource schemaColumn22;
   public static final StringResource schemaColumn23;
   public static final StringResource schemaColumn24;
   public static final StringResource schemaColumn25;
   public static final StringResource schemaColumn26;
   public static final StringResource schemaColumn27;
   public static final StringResource schemaColumn28;
   public static final StringResource schemaColumn29;
   public static final StringResource schemaColumn30;
   public static final StringResource schemaColumn31;
   public static final StringResource schemaColumn32;
   public static final StringResource schemaColumn33;
   public static final StringResource schemaColumn34;
   public static final StringResource schemaColumn35;
   public static final StringResource schemaColumn36;
   public static final StringResource schemaColumn37;
   public static final StringResource schemaColumn38;
   public static final StringResource schemaColumn39;
   public static final StringResource schemaColumn40;
   public static final StringResource schemaColumn41;
   public static final StringResource schemaColumn42;
   public static final StringResource schemaColumn43;
   public static final StringResource schemaColumn44;
   public static final StringResource schemaColumn45;
   public static final StringResource schemaColumn46;
   public static final StringResource schemaColumn47;
   public static final StringResource schemaColumn48;
   public static final StringResource schemaColumn49;
   public static final StringResource schemaColumn50;
   public static final StringResource schemaColumn51;
   public static final StringResource schemaColumn52;
   public static final StringResource schemaColumn53;
   public static final StringResource schemaColumn54;
   public static final StringResource schemaColumn55;
   public static final StringResource schemaColumn56;
   public static final StringResource schemaColumn57;
   public static final StringResource schemaColumn58;
   public static final StringResource schemaColumn59;
   public static final StringResource schemaColumn60;
   public static final StringResource schemaColumn61;
   public static final StringResource schemaColumn62;
   public static final StringResource schemaColumn63;
   public static final StringResource schemaColumn64;
   public static final StringResource schemaColumn65;
   public static final StringResource schemaColumn66;
   public static final StringResource schemaColumn67;
   public static final StringResource schemaColumn68;
   public static final StringResource schemaColumn69;
   public static final StringResource schemaColumn70;
   public static final StringResource schemaColumn71;
   public static final StringResource schemaColumn72;
   public static final StringResource schemaColumn73;

   /**
    * These are instance methods over static fields, so every instance returns the same values.
    * Getters exist only for columns 31 and up, and they skip 32, 43, 59 to 68, and 72; those
    * columns and 01 to 30 are read through the static fields. This one returns the value from
    * getRateReviewQuaternary.
    */
   public final StringResource getSchemaColumn41() {
      return schemaColumn41;
   }

   public final StringResource getSchemaColumn70() {
      return schemaColumn70;
   }

   public final StringResource getSchemaColumn71() {
      return schemaColumn71;
   }

   public final StringResource getSchemaColumn69() {
      return schemaColumn69;
   }

   /**
    * Returns the value filled from getAlternateStrings.
    */
   public final StringResource getSchemaColumn52() {
      return schemaColumn52;
   }

   public final StringResource getSchemaColumn55() {
      return schemaColumn55;
   }

   public final StringResource getSchemaColumn56() {
      return schemaColumn56;
   }

   public final StringResource getSchemaColumn50() {
      return schemaColumn50;
   }

   public final StringResource getSchemaColumn51() {
      return schemaColumn51;
   }

   public final StringResource getSchemaColumn53() {
      return schemaColumn53;
   }

   public final StringResource getSchemaColumn54() {
      return schemaColumn54;
   }

   public final StringResource getSchemaColumn45() {
      return schemaColumn45;
   }

   public final StringResource getSchemaColumn35() {
      return schemaColumn35;
   }

   public final StringResource getSchemaColumn36() {
      return schemaColumn36;
   }

   /**
    * Returns the value filled from getRateReviewTertiary.
    */
   public final StringResource getSchemaColumn73() {
      return schemaColumn73;
   }

   public final StringResource getSchemaColumn58() {
      return schemaColumn58;
   }

   public final StringResource getSchemaColumn57() {
      return schemaColumn57;
   }

   public final StringResource getSchemaColumn44() {
      return schemaColumn44;
   }

   public final StringResource getSchemaColumn34() {
      return schemaColumn34;
   }

   public final StringResource getSchemaColumn46() {
      return schemaColumn46;
   }

   public final StringResource getSchemaColumn38() {
      return schemaColumn38;
   }

   /**
    * Returns the value filled from getRateReviewPrimary.
    */
   public final StringResource getSchemaColumn47() {
      return schemaColumn47;
   }

   public final StringResource getSchemaColumn40() {
      return schemaColumn40;
   }

   public final StringResource getSchemaColumn39() {
      return schemaColumn39;
   }

   public final StringResource getSchemaColumn33() {
      return schemaColumn33;
   }

   public final StringResource getSchemaColumn48() {
      return schemaColumn48;
   }

   public final StringResource getSchemaColumn49() {
      return schemaColumn49;
   }

   public final StringResource getSchemaColumn37() {
      return schemaColumn37;
   }

   /**
    * Returns the value filled from getFirstResourceSet, the lowest-numbered column that has a
    * getter.
    */
   public final StringResource getSchemaColumn31() {
      return schemaColumn31;
   }

   /**
    * Returns the value filled from getFallbackResource2. Column 43, filled from
    * getFallbackStrings, has no getter.
    */
   public final StringResource getSchemaColumn42() {
      return schemaColumn42;
   }

   /**
    * Unlike the columns, this resolves through StringResources on every call rather than once at
    * class load. It is static, so it needs no instance, and it returns whatever settingsLabel
    * yields for ResourceScope.instance.
    */
   public static StringResource settingsLabel() {
      return StringResources.settingsLabel(ResourceScope.instance);
   }

   static {
      // Every lookup uses this one scope. If any StringResources call throws, class initialization
      // fails with ExceptionInInitializerError, and later uses of SchemaColumns throw
      // NoClassDefFoundError, so no column is reachable, not even one assigned before the failure.
      ResourceScope scope = ResourceScope.instance;
      schemaColumn01 = StringResources.getSecond(scope);
      // The lang-named accessors fill 02, 21, 23 to 26, and 29. Columns 22, 27 and 30 come from
      // confirmFor, summaryFor and emptyState.
      schemaColumn02 = StringResources.langPl(scope);
      schemaColumn03 = StringResources.getFirst(scope);
      schemaColumn04 = StringResources.getAscendingResource(scope);
      schemaColumn05 = StringResources.getSortDirectionDescending(scope);
      schemaColumn06 = StringResources.resolveHelpFeedback(scope);
      schemaColumn07 = StringResources.getDarkThemeStrings(scope);
      schemaColumn08 = StringResources.resolve(scope);
      schemaColumn09 = StringResources.getStrings(scope);
      schemaColumn10 = StringResources.getLightThemeStrings(scope);
      schemaColumn11 = StringResources.resolveStrings(scope);
      schemaColumn12 = StringResources.getLazyResource(scope);
      schemaColumn13 = StringResources.resourcesFor(scope);
      schemaColumn14 = StringResources.getStrings2(scope);
      schemaColumn15 = StringResources.getStrings3(scope);
      schemaColumn16 = StringResources.getStrings4(scope);
      schemaColumn17 = StringResources.getPrimaryResource2(scope);
      schemaColumn18 = StringResources.getSecondaryResource(scope);
      schemaColumn19 = StringResources.getCachedResourceA(scope);
      schemaColumn20 = StringResources.getCachedResourceB(scope);
      schemaColumn21 = StringResources.langNe(scope);
      schemaColumn22 = StringResources.confirmFor(scope);
      schemaColumn23 = StringResources.getLangResource(scope);
      schemaColumn24 = StringResources.langNl(scope);
      schemaColumn25 = StringResources.langPtCached(scope);
      schemaColumn26 = StringResources.langPtRBRCached(scope);
      schemaColumn27 = StringResources.summaryFor(scope);
      schemaColumn28 = StringResources.getStrings5(scope);
      schemaColumn29 = StringResources.getLangSystem(scope);
      schemaColumn30 = StringResources.emptyState(scope);
      schemaColumn31 = StringResources.getFirstResourceSet(scope);
      schemaColumn32 = StringResources.getAlternateResource(scope);
      schemaColumn33 = StringResources.getLoadingStrings(scope);
      schemaColumn34 = StringResources.getThird(scope);
      // Columns 35, 37 to 40, 44 to 46, 49, 53, 54, 56, 57, 62, 68, 69 and 72 come from
      // getColumnNN accessors whose number matches the field. All other columns use accessors with
      // different names.
      schemaColumn35 = StringResources.getColumn35(scope);
      schemaColumn36 = StringResources.getPrimaryResource3(scope);
      schemaColumn37 = StringResources.getColumn37(scope);
      schemaColumn38 = StringResources.getColumn38(scope);
      schemaColumn39 = StringResources.getColumn39(scope);
      schemaColumn40 = StringResources.getColumn40(scope);
      // The four getRateReview accessors fall out of name order: Quaternary fills 41, Primary 47,
      // Secondary 64 and Tertiary 73.
      schemaColumn41 = StringResources.getRateReviewQuaternary(scope);
      schemaColumn42 = StringResources.getFallbackResource2(scope);
      schemaColumn43 = StringResources.getFallbackStrings(scope);
      schemaColumn44 = StringResources.getColumn44(scope);
      schemaColumn45 = StringResources.getColumn45(scope);
      schemaColumn46 = StringResources.getColumn46(scope);
      schemaColumn47 = StringResources.getRateReviewPrimary(scope);
      schemaColumn48 = StringResources.getSecondaryStrings(scope);
      schemaColumn49 = StringResources.getColumn49(scope);
      schemaColumn50 = StringResources.getStringsSecondary(scope);
      schemaColumn51 = StringResources.getPrimaryStrings(scope);
      schemaColumn52 = StringResources.getAlternateStrings(scope);
      schemaColumn53 = StringResources.getColumn53(scope);
      schemaColumn54 = StringResources.getColumn54(scope);
      schemaColumn55 = StringResources.getCommonStrings(scope);
      schemaColumn56 = StringResources.getColumn56(scope);
      schemaColumn57 = StringResources.getColumn57(scope);
      schemaColumn58 = StringResources.getStringsPrimary(scope);
      schemaColumn59 = StringResources.getAltFallbackSet(scope);
      schemaColumn60 = StringResources.getSecondResourceSet(scope);
      schemaColumn61 = StringResources.getFallbackResource(scope);
      schemaColumn62 = StringResources.getColumn62(scope);
      schemaColumn63 = StringResources.getAltSet(scope);
      schemaColumn64 = StringResources.getRateReviewSecondary(scope);
      schemaColumn65 = StringResources.getPrimarySet(scope);
      schemaColumn66 = StringResources.getFallbackSet(scope);
      schemaColumn67 = StringResources.getPrimaryResource(scope);
      schemaColumn68 = StringResources.getColumn68(scope);
      schemaColumn69 = StringResources.getColumn69(scope);
      // getStringsTertiary and getStringsQuaternary fill 70 and 71, and both are reachable through
      // getters.
      schemaColumn70 = StringResources.getStringsTertiary(scope);
      schemaColumn71 = StringResources.getStringsQuaternary(scope);
      schemaColumn72 = StringResources.getColumn72(scope);
      schemaColumn73 = StringResources.getRateReviewTertiary(scope);
   }
}
