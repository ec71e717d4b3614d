package app.theme5;

import androidx.compose.ui.graphics.ColorKt;

/**
 * This class holds only static constants and their accessors. Being abstract stops direct
 * instantiation, though a subclass could still be created. All fields are set once when the class
 * is first initialised, in declaration order. No field reads another, so reordering the
 * declarations does not change any value.
 */
public abstract class ColorPalette {
   /**
    * The stored long is the packed Compose Color, not the literal passed in. Comparing a field
    * with an ARGB literal using == is therefore false, so compare against another field or another
    * ColorKt.Color result instead.
    */
   public static final long color0 = ColorKt.Color(4281688462L);
   /**
    * This argument is the same as the one for color5, color9, color13 and several later fields.
    * Each is still a separate constant, so editing one leaves its duplicates unchanged. A tone
    * shared across fields has to be changed in every field that carries it.
    */
   public static final long color1 = ColorKt.Color(4294967295L);
   public static final long color2 = ColorKt.Color(4291945727L);
   public static final long color3 = ColorKt.Color(4279716212L);
   public static final long color4 = ColorKt.Color(4287515953L);
   public static final long color5 = ColorKt.Color(4294967295L);
   public static final long color6 = ColorKt.Color(4294958030L);
   public static final long color7 = ColorKt.Color(4285609500L);
   public static final long color8 = ColorKt.Color(4285159288L);
   public static final long color9 = ColorKt.Color(4294967295L);
   public static final long color10 = ColorKt.Color(4294105855L);
   public static final long color11 = ColorKt.Color(4283580512L);
   public static final long color12 = ColorKt.Color(4290386458L);
   public static final long color13 = ColorKt.Color(4294967295L);
   public static final long color14 = ColorKt.Color(4294957782L);
   public static final long color15 = ColorKt.Color(4287823882L);
   public static final long color16 = ColorKt.Color(4294507007L);
   /**
    * color18, color29, color51 and others repeat this value, and color17, color19 and color52
    * repeat the next one. Equal values here do not link the fields in any way.
    */
   public static final long color17 = ColorKt.Color(4279835680L);
   public static final long color18 = ColorKt.Color(4294507007L);
   public static final long color19 = ColorKt.Color(4279835680L);
   public static final long color20 = ColorKt.Color(4292862699L);
   public static final long color21 = ColorKt.Color(4282533710L);
   public static final long color22 = ColorKt.Color(4285757311L);
   public static final long color23 = ColorKt.Color(4291020751L);
   /**
    * color59, color89 and many later fields repeat this value. Searching by value finds every
    * place a change must also reach.
    */
   public static final long color24 = ColorKt.Color(4278190080L);
   public static final long color25 = ColorKt.Color(4281217333L);
   public static final long color26 = ColorKt.Color(4293914871L);
   public static final long color27 = ColorKt.Color(4288662268L);
   public static final long color28 = ColorKt.Color(4292401888L);
   public static final long color29 = ColorKt.Color(4294507007L);
   public static final long color30 = ColorKt.Color(4294967295L);
   public static final long color31 = ColorKt.Color(4294112249L);
   public static final long color32 = ColorKt.Color(4293717748L);
   public static final long color33 = ColorKt.Color(4293322990L);
   public static final long color34 = ColorKt.Color(4292993768L);
   public static final long color35 = ColorKt.Color(4278204512L);
   public static final long color36 = ColorKt.Color(4294967295L);
   public static final long color37 = ColorKt.Color(4282675357L);
   public static final long color38 = ColorKt.Color(4294967295L);
   public static final long color39 = ColorKt.Color(4284229134L);
   public static final long color40 = ColorKt.Color(4294967295L);
   public static final long color41 = ColorKt.Color(4288699198L);
   public static final long color42 = ColorKt.Color(4294967295L);
   public static final long color43 = ColorKt.Color(4282396494L);
   public static final long color44 = ColorKt.Color(4294967295L);
   public static final long color45 = ColorKt.Color(4286145928L);
   public static final long color46 = ColorKt.Color(4294967295L);
   public static final long color47 = ColorKt.Color(4285792262L);
   public static final long color48 = ColorKt.Color(4294967295L);
   public static final long color49 = ColorKt.Color(4291767335L);
   public static final long color50 = ColorKt.Color(4294967295L);
   public static final long color51 = ColorKt.Color(4294507007L);
   public static final long color52 = ColorKt.Color(4279835680L);
   public static final long color53 = ColorKt.Color(4294507007L);
   public static final long color54 = ColorKt.Color(4279111958L);
   public static final long color55 = ColorKt.Color(4292862699L);
   public static final long color56 = ColorKt.Color(4281480765L);
   public static final long color57 = ColorKt.Color(4283323226L);
   public static final long color58 = ColorKt.Color(4285099381L);
   public static final long color59 = ColorKt.Color(4278190080L);
   public static final long color60 = ColorKt.Color(4281217333L);
   public static final long color61 = ColorKt.Color(4293914871L);
   public static final long color62 = ColorKt.Color(4288662268L);
   public static final long color63 = ColorKt.Color(4291086028L);
   public static final long color64 = ColorKt.Color(4294507007L);
   public static final long color65 = ColorKt.Color(4294967295L);
   public static final long color66 = ColorKt.Color(4294112249L);
   public static final long color67 = ColorKt.Color(4293322990L);
   public static final long color68 = ColorKt.Color(4292599267L);
   public static final long color69 = ColorKt.Color(4291875287L);
   public static final long color70 = ColorKt.Color(4278201936L);
   public static final long color71 = ColorKt.Color(4294967295L);
   public static final long color72 = ColorKt.Color(4279979127L);
   public static final long color73 = ColorKt.Color(4294967295L);
   public static final long color74 = ColorKt.Color(4283374597L);
   public static final long color75 = ColorKt.Color(4294967295L);
   public static final long color76 = ColorKt.Color(4285806623L);
   public static final long color77 = ColorKt.Color(4294967295L);
   public static final long color78 = ColorKt.Color(4281738563L);
   public static final long color79 = ColorKt.Color(4294967295L);
   public static final long color80 = ColorKt.Color(4283712098L);
   public static final long color81 = ColorKt.Color(4294967295L);
   public static final long color82 = ColorKt.Color(4284481540L);
   public static final long color83 = ColorKt.Color(4294967295L);
   public static final long color84 = ColorKt.Color(4288151562L);
   public static final long color85 = ColorKt.Color(4294967295L);
   public static final long color86 = ColorKt.Color(4294507007L);
   public static final long color87 = ColorKt.Color(4279835680L);
   public static final long color88 = ColorKt.Color(4294507007L);
   public static final long color89 = ColorKt.Color(4278190080L);
   public static final long color90 = ColorKt.Color(4292862699L);
   public static final long color91 = ColorKt.Color(4278190080L);
   public static final long color92 = ColorKt.Color(4280822835L);
   public static final long color93 = ColorKt.Color(4282730832L);
   public static final long color94 = ColorKt.Color(4278190080L);
   public static final long color95 = ColorKt.Color(4281217333L);
   public static final long color96 = ColorKt.Color(4294967295L);
   public static final long color97 = ColorKt.Color(4288662268L);
   public static final long color98 = ColorKt.Color(4290230718L);
   public static final long color99 = ColorKt.Color(4294507007L);
   public static final long color100 = ColorKt.Color(4294967295L);
   public static final long color101 = ColorKt.Color(4293914871L);
   public static final long color102 = ColorKt.Color(4292993768L);
   public static final long color103 = ColorKt.Color(4292007130L);
   public static final long color104 = ColorKt.Color(4291086028L);
   public static final long color105 = ColorKt.Color(4288662268L);
   public static final long color106 = ColorKt.Color(4278202967L);
   public static final long color107 = ColorKt.Color(4279716212L);
   public static final long color108 = ColorKt.Color(4291945727L);
   public static final long color109 = ColorKt.Color(4294948249L);
   public static final long color110 = ColorKt.Color(4283768840L);
   public static final long color111 = ColorKt.Color(4285609500L);
   public static final long color112 = ColorKt.Color(4294958030L);
   public static final long color113 = ColorKt.Color(4292263653L);
   public static final long color114 = ColorKt.Color(4282001736L);
   public static final long color115 = ColorKt.Color(4283580512L);
   public static final long color116 = ColorKt.Color(4294105855L);
   public static final long color117 = ColorKt.Color(4294948011L);
   public static final long color118 = ColorKt.Color(4285071365L);
   public static final long color119 = ColorKt.Color(4287823882L);
   public static final long color120 = ColorKt.Color(4294957782L);
   public static final long color121 = ColorKt.Color(4279243800L);
   public static final long color122 = ColorKt.Color(4292993768L);
   public static final long color123 = ColorKt.Color(4279243800L);
   public static final long color124 = ColorKt.Color(4292993768L);
   public static final long color125 = ColorKt.Color(4282533710L);
   public static final long color126 = ColorKt.Color(4291020751L);
   public static final long color127 = ColorKt.Color(4287467929L);
   public static final long color128 = ColorKt.Color(4282533710L);
   public static final long color129 = ColorKt.Color(4278190080L);
   public static final long color130 = ColorKt.Color(4292993768L);
   public static final long color131 = ColorKt.Color(4281217333L);
   public static final long color132 = ColorKt.Color(4281688462L);
   public static final long color133 = ColorKt.Color(4279243800L);
   public static final long color134 = ColorKt.Color(4281743678L);
   public static final long color135 = ColorKt.Color(4278914579L);
   public static final long color136 = ColorKt.Color(4279835680L);
   public static final long color137 = ColorKt.Color(4280098852L);
   public static final long color138 = ColorKt.Color(4280756783L);
   public static final long color139 = ColorKt.Color(4281480506L);
   public static final long color140 = ColorKt.Color(4291223295L);
   public static final long color141 = ColorKt.Color(4278200134L);
   public static final long color142 = ColorKt.Color(4285109443L);
   public static final long color143 = ColorKt.Color(4278190080L);
   public static final long color144 = ColorKt.Color(4294955971L);
   public static final long color145 = ColorKt.Color(4282848769L);
   public static final long color146 = ColorKt.Color(4291460446L);
   public static final long color147 = ColorKt.Color(4278190080L);
   public static final long color148 = ColorKt.Color(4293710843L);
   public static final long color149 = ColorKt.Color(4281278268L);
   public static final long color150 = ColorKt.Color(4288580013L);
   public static final long color151 = ColorKt.Color(4278190080L);
   public static final long color152 = ColorKt.Color(4294955724L);
   public static final long color153 = ColorKt.Color(4283695107L);
   public static final long color154 = ColorKt.Color(4294923337L);
   public static final long color155 = ColorKt.Color(4278190080L);
   public static final long color156 = ColorKt.Color(4279243800L);
   public static final long color157 = ColorKt.Color(4292993768L);
   public static final long color158 = ColorKt.Color(4279243800L);
   public static final long color159 = ColorKt.Color(4294967295L);
   public static final long color160 = ColorKt.Color(4282533710L);
   public static final long color161 = ColorKt.Color(4292402405L);
   public static final long color162 = ColorKt.Color(4289639098L);
   public static final long color163 = ColorKt.Color(4287402136L);
   public static final long color164 = ColorKt.Color(4278190080L);
   public static final long color165 = ColorKt.Color(4292993768L);
   public static final long color166 = ColorKt.Color(4280756783L);
   public static final long color167 = ColorKt.Color(4279847542L);
   public static final long color168 = ColorKt.Color(4279243800L);
   public static final long color169 = ColorKt.Color(4282533193L);
   public static final long color170 = ColorKt.Color(4278519819L);
   public static final long color171 = ColorKt.Color(4279967266L);
   public static final long color172 = ColorKt.Color(4280625197L);
   public static final long color173 = ColorKt.Color(4281348919L);
   public static final long color174 = ColorKt.Color(4282072643L);
   public static final long color175 = ColorKt.Color(4293456383L);
   public static final long color176 = ColorKt.Color(4278190080L);
   public static final long color177 = ColorKt.Color(4288399096L);
   public static final long color178 = ColorKt.Color(4278193179L);
   public static final long color179 = ColorKt.Color(4294962406L);
   public static final long color180 = ColorKt.Color(4278190080L);
   public static final long color181 = ColorKt.Color(4294946961L);
   public static final long color182 = ColorKt.Color(4280026112L);
   public static final long color183 = ColorKt.Color(4294634495L);
   public static final long color184 = ColorKt.Color(4278190080L);
   public static final long color185 = ColorKt.Color(4292000481L);
   public static final long color186 = ColorKt.Color(4279436320L);
   public static final long color187 = ColorKt.Color(4294962409L);
   public static final long color188 = ColorKt.Color(4278190080L);
   public static final long color189 = ColorKt.Color(4294946468L);
   public static final long color190 = ColorKt.Color(4280418305L);
   public static final long color191 = ColorKt.Color(4279243800L);
   public static final long color192 = ColorKt.Color(4292993768L);
   public static final long color193 = ColorKt.Color(4279243800L);
   public static final long color194 = ColorKt.Color(4294967295L);
   public static final long color195 = ColorKt.Color(4282533710L);
   public static final long color196 = ColorKt.Color(4294967295L);
   public static final long color197 = ColorKt.Color(4293718265L);
   public static final long color198 = ColorKt.Color(4290757579L);
   public static final long color199 = ColorKt.Color(4278190080L);
   public static final long color200 = ColorKt.Color(4292993768L);
   public static final long color201 = ColorKt.Color(4278190080L);
   public static final long color202 = ColorKt.Color(4279847542L);
   public static final long color203 = ColorKt.Color(4279243800L);
   public static final long color204 = ColorKt.Color(4283256917L);
   public static final long color205 = ColorKt.Color(4278190080L);
   public static final long color206 = ColorKt.Color(4280098852L);
   public static final long color207 = ColorKt.Color(4281217333L);
   public static final long color208 = ColorKt.Color(4281941056L);
   /**
    * The numeric suffix is the only key, and it carries no meaning beyond position. Callers
    * compile against the names, so appending a new number is harmless. Removing or renumbering a
    * field breaks every caller that uses the old name, whether it reads the field or its getter.
    */
   public static final long color209 = ColorKt.Color(4282664780L);

    // --- Color getters ---
    public static long getColor0() { return color0; }
    /**
     * Each getter returns its field unchanged, and the field is public as well, so callers may use
     * either. Adding a field without a matching getter, or with a mismatched number, leaves the
     * two paths out of step.
     */
    public static long getColor1() { return color1; }
    public static long getColor2() { return color2; }
    public static long getColor3() { return color3; }
    public static long getColor4() { return color4; }
    public static long getColor5() { return color5; }
    public static long getColor6() { return color6; }
    public static long getColor7() { return color7; }
    public static long getColor8() { return color8; }
    public static long getColor9() { return color9; }
    public static long getColor10() { return color10; }
    public static long getColor11() { return color11; }
    public static long getColor12() { return color12; }
    public static long getColor13() { return color13; }
    public static long getColor14() { return color14; }
    public static long getColor15() { return color15; }
    public static long getColor16() { return color16; }
    public static long getColor17() { return color17; }
    public static long getColor18() { return color18; }
    public static long getColor19() { return color19; }
    public static long getColor20() { return color20; }
    public static long getColor21() { return color21; }
    public static long getColor22() { return color22; }
    public static long getColor23() { return color23; }
    public static long getColor24() { return color24; }
    public static long getColor25() { return color25; }
    public static long getColor26() { return color26; }
    public static long getColor27() { return color27; }
    public static long getColor28() { return color28; }
    public static long getColor29() { return color29; }
    public static long getColor30() { return color30; }
    public static long getColor31() { return color31; }
    public static long getColor32() { return color32; }
    public static long getColor33() { return color33; }
    public static long getColor34() { return color34; }
    public static long getColor35() { return color35; }
    public static long getColor36() { return color36; }
    public static long getColor37() { return color37; }
    public static long getColor38() { return color38; }
    public static long getColor39() { return color39; }
    public static long getColor40() { return color40; }
    public static long getColor41() { return color41; }
    public static long getColor42() { return color42; }
    public static long getColor43() { return color43; }
    public static long getColor44() { return color44; }
    public static long getColor45() { return color45; }
    public static long getColor46() { return color46; }
    public static long getColor47() { return color47; }
    public static long getColor48() { return color48; }
    public static long getColor49() { return color49; }
    public static long getColor50() { return color50; }
    public static long getColor51() { return color51; }
    public static long getColor52() { return color52; }
    public static long getColor53() { return color53; }
    public static long getColor54() { return color54; }
    public static long getColor55() { return color55; }
    public static long getColor56() { return color56; }
    public static long getColor57() { return color57; }
    public static long getColor58() { return color58; }
    public static long getColor59() { return color59; }
    public static long getColor60() { return color60; }
    public static long getColor61() { return color61; }
    public static long getColor62() { return color62; }
    public static long getColor63() { return color63; }
    public static long getColor64() { return color64; }
    public static long getColor65() { return color65; }
    public static long getColor66() { return color66; }
    public static long getColor67() { return color67; }
    public static long getColor68() { return color68; }
    public static long getColor69() { return color69; }
    public static long getColor70() { return color70; }
    public static long getColor71() { return color71; }
    public static long getColor72() { return color72; }
    public static long getColor73() { return color73; }
    public static long getColor74() { return color74; }
    public static long getColor75() { return color75; }
    public static long getColor76() { return color76; }
    public static long getColor77() { return color77; }
    public static long getColor78() { return color78; }
    public static long getColor79() { return color79; }
    public static long getColor80() { return color80; }
    public static long getColor81() { return color81; }
    public static long getColor82() { return color82; }
    public static long getColor83() { return color83; }
    public static long getColor84() { return color84; }
    public static long getColor85() { return color85; }
    public static long getColor86() { return color86; }
    public static long getColor87() { return color87; }
    public static long getColor88() { return color88; }
    public static long getColor89() { return color89; }
    public static long getColor90() { return color90; }
    public static long getColor91() { return color91; }
    public static long getColor92() { return color92; }
    public static long getColor93() { return color93; }
    public static long getColor94() { return color94; }
    public static long getColor95() { return color95; }
    public static long getColor96() { return color96; }
    public static long getColor97() { return color97; }
    public static long getColor98() { return color98; }
    public static long getColor99() { return color99; }
    public static long getColor100() { return color100; }
    public static long getColor101() { return color101; }
    public static long getColor102() { return color102; }
    public static long getColor103() { return color103; }
    public static long getColor104() { return color104; }
    public static long getColor105() { return color105; }
    public static long getColor106() { return color106; }
    public static long getColor107() { return color107; }
    public static long getColor108() { return color108; }
    public static long getColor109() { return color109; }
    public static long getColor110() { return color110; }
    public static long getColor111() { return color111; }
    public static long getColor112() { return color112; }
    public static long getColor113() { return color113; }
    public static long getColor114() { return color114; }
    public static long getColor115() { return color115; }
    public static long getColor116() { return color116; }
    public static long getColor117() { return color117; }
    public static long getColor118() { return color118; }
    public static long getColor119() { return color119; }
    public static long getColor120() { return color120; }
    public static long getColor121() { return color121; }
    public static long getColor122() { return color122; }
    public static long getColor123() { return color123; }
    public static long getColor124() { return color124; }
    public static long getColor125() { return color125; }
    public static long getColor126() { return color126; }
    public static long getColor127() { return color127; }
    public static long getColor128() { return color128; }
    public static long getColor129() { return color129; }
    public static long getColor130() { return color130; }
    public static long getColor131() { return color131; }
    public static long getColor132() { return color132; }
    public static long getColor133() { return color133; }
    public static long getColor134() { return color134; }
    public static long getColor135() { return color135; }
    public static long getColor136() { return color136; }
    public static long getColor137() { return color137; }
    public static long getColor138() { return color138; }
    public static long getColor139() { return color139; }
    public static long getColor140() { return color140; }
    public static long getColor141() { return color141; }
    public static long getColor142() { return color142; }
    public static long getColor143() { return color143; }
    public static long getColor144() { return color144; }
    public static long getColor145() { return color145; }
    public static long getColor146() { return color146; }
    public static long getColor147() { return color147; }
    public static long getColor148() { return color148; }
    public static long getColor149() { return color149; }
    public static long getColor150() { return color150; }
    public static long getColor151() { return color151; }
    public static long getColor152() { return color152; }
    public static long getColor153() { return color153; }
    public static long getColor154() { return color154; }
    public static long getColor155() { return color155; }
    public static long getColor156() { return color156; }
    public static long getColor157() { return color157; }
    public static long getColor158() { return color158; }
    public static long getColor159() { return color159; }
    public static long getColor160() { return color160; }
    public static long getColor161() { return color161; }
    public static long getColor162() { return color162; }
    public static long getColor163() { return color163; }
    public static long getColor164() { return color164; }
    public static long getColor165() { return color165; }
    public static long getColor166() { return color166; }
    public static long getColor167() { return color167; }
    public static long getColor168() { return color168; }
    public static long getColor169() { return color169; }
    public static long getColor170() { return color170; }
    public static long getColor171() { return color171; }
    public static long getColor172() { return color172; }
    public static long getColor173() { return color173; }
    public static long getColor174() { return color174; }
    public static long getColor175() { return color175; }
    public static long getColor176() { return color176; }
    public static long getColor177() { return color177; }
    public static long getColor178() { return color178; }
    public static long getColor179() { return color179; }
    public static long getColor180() { return color180; }
    public static long getColor181() { return color181; }
    public static long getColor182() { return color182; }
    public static long getColor183() { return color183; }
    public static long getColor184() { return color184; }
    public static long getColor185() { return color185; }
    public static long getColor186() { return color186; }
    public static long getColor187() { return color187; }
    public static long getColor188() { return color188; }
    public static long getColor189() { return color189; }
    public static long getColor190() { return color190; }
    public static long getColor191() { return color191; }
    public static long getColor192() { return color192; }
    public static long getColor193() { return color193; }
    public static long getColor194() { return color194; }
    public static long getColor195() { return color195; }
    public static long getColor196() { return color196; }
    public static long getColor197() { return color197; }
    public static long getColor198() { return color198; }
    public static long getColor199() { return color199; }
    public static long getColor200() { return color200; }
    public static long getColor201() { return color201; }
    public static long getColor202() { return color202; }
    public static long getColor203() { return color203; }
    public static long getColor204() { return color204; }
    public static long getColor205() { return color205; }
    public static long getColor206() { return color206; }
    public static long getColor207() { return color207; }
    public static long getColor208() { return color208; }
    public static long getColor209() { return color209; }
}
