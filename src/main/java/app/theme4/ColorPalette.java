/*
 * Holds a fixed table of 210 Compose colors as public static final longs, each set once by
 * ColorKt.Color from an integer literal while the class initializes, plus one static getter per
 * field that returns that field unchanged. Nothing is written after initialization and no method
 * takes arguments, so calls need no particular order. The JVM publishes final static fields to
 * every thread once class initialization completes. Many literals recur across fields, so several
 * names yield equal colors while each stays its own field. The getters appear in string order of
 * their numeric suffix, not numeric order.
 */
package app.theme4;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract with no abstract methods and no instance members, so it cannot be instantiated directly
 * and is reached only through its static members. Touching any field or getter from outside runs
 * the static initializer, which makes the 210 ColorKt.Color calls in declaration order.
 */
public abstract class ColorPalette {
    /**
     * Each field stores the long that ColorKt.Color returns for its literal, which is Compose's
     * encoded Color value and not the literal itself. Compare fields with each other or with other
     * Color values, never with the raw number. The initializer is a method call, so these are not
     * compile-time constants and javac does not inline them into callers. An edited literal
     * reaches callers once this class is recompiled. This literal is shared only with swatch133.
     */
    public static final long swatch1 = ColorKt.Color(4287580747L);
    /**
     * This literal is used by 27 fields: 2, 6, 10, 14, 31, every odd number from 37 to 51, 66,
     * every even number from 72 to 86, 97, 101, 160, 195 and 197. In swatch1 to swatch16 it takes
     * the second slot of each group of four. Equal literals are still separate fields, so changing
     * this one leaves the other 26 as they are.
     */
    public static final long swatch2 = ColorKt.Color(4294967295L);
    /**
     * Same literal as swatch109, so getSwatch3() == getSwatch109() is true: both read fields built
     * by the same call on the same input.
     */
    public static final long swatch3 = ColorKt.Color(4294957785L);
    /**
     * Same literal as swatch108. Swatch3 and swatch4 reappear there with their order swapped.
     */
    public static final long swatch4 = ColorKt.Color(4285739829L);
    public static final long swatch5 = ColorKt.Color(4282605201L);
    public static final long swatch6 = ColorKt.Color(4294967295L);
    public static final long swatch7 = ColorKt.Color(4292403967L);
    public static final long swatch8 = ColorKt.Color(4280960632L);
    public static final long swatch9 = ColorKt.Color(4285880879L);
    public static final long swatch10 = ColorKt.Color(4294967295L);
    /**
     * Shares its literal with swatch117, and swatch15 shares its literal with swatch121. In this
     * run every literal except the one in slot two of each group of four is distinct.
     */
    public static final long swatch11 = ColorKt.Color(4294958510L);
    public static final long swatch12 = ColorKt.Color(4284170778L);
    public static final long swatch13 = ColorKt.Color(4290386458L);
    public static final long swatch14 = ColorKt.Color(4294967295L);
    public static final long swatch15 = ColorKt.Color(4294957782L);
    public static final long swatch16 = ColorKt.Color(4287823882L);
    /**
     * Swatch17 to swatch20 alternate two literals. Swatch17 and 19 share one, which recurs in 30,
     * 52, 54, 65, 87, 89 and 100, nine fields in all. Swatch18 and 20 share the other, which
     * recurs in 53, 88 and 137.
     */
    public static final long swatch17 = ColorKt.Color(4294965495L);
    public static final long swatch18 = ColorKt.Color(4280424729L);
    public static final long swatch19 = ColorKt.Color(4294965495L);
    public static final long swatch20 = ColorKt.Color(4280424729L);
    /**
     * Same literal as swatch56 and swatch91.
     */
    public static final long swatch21 = ColorKt.Color(4294237660L);
    /**
     * Shared by five fields: swatch22, 126, 129, 161 and 196.
     */
    public static final long swatch22 = ColorKt.Color(4283581251L);
    public static final long swatch23 = ColorKt.Color(4286935922L);
    /**
     * Same literal as swatch127 and no other field.
     */
    public static final long swatch24 = ColorKt.Color(4292329921L);
    /**
     * This literal is shared by 18 fields: swatch25, 60, 90, 92, 95, 130, 144, 148, 152, 156, 165,
     * 177, 181, 185, 189, 200, 202 and 206.
     */
    public static final long swatch25 = ColorKt.Color(4278190080L);
    /**
     * Shared by swatch26, 61, 96, 132 and 208.
     */
    public static final long swatch26 = ColorKt.Color(4281871918L);
    public static final long swatch27 = ColorKt.Color(4294962668L);
    /**
     * Shared by swatch28, 63, 98 and 106.
     */
    public static final long swatch28 = ColorKt.Color(4294947763L);
    public static final long swatch29 = ColorKt.Color(4293449429L);
    public static final long swatch30 = ColorKt.Color(4294965495L);
    public static final long swatch31 = ColorKt.Color(4294967295L);
    /**
     * Same literal as swatch67 only.
     */
    public static final long swatch32 = ColorKt.Color(4294963439L);
    public static final long swatch33 = ColorKt.Color(4294765289L);
    public static final long swatch34 = ColorKt.Color(4294370531L);
    /**
     * Shared by nine fields: swatch35, 103, 123, 125, 131, 158, 166, 193 and 201.
     */
    public static final long swatch35 = ColorKt.Color(4293975774L);
    /**
     * From swatch36 to swatch51 each odd-numbered field repeats swatch2's literal. The eight
     * even-numbered fields in that run each carry a different literal.
     */
    public static final long swatch36 = ColorKt.Color(4284359462L);
    public static final long swatch37 = ColorKt.Color(4294967295L);
    public static final long swatch38 = ColorKt.Color(4288763993L);
    public static final long swatch39 = ColorKt.Color(4294967295L);
    public static final long swatch40 = ColorKt.Color(4279711078L);
    public static final long swatch41 = ColorKt.Color(4294967295L);
    public static final long swatch42 = ColorKt.Color(4283592097L);
    public static final long swatch43 = ColorKt.Color(4294967295L);
    public static final long swatch44 = ColorKt.Color(4282921482L);
    public static final long swatch45 = ColorKt.Color(4294967295L);
    public static final long swatch46 = ColorKt.Color(4286933052L);
    public static final long swatch47 = ColorKt.Color(4294967295L);
    public static final long swatch48 = ColorKt.Color(4285792262L);
    public static final long swatch49 = ColorKt.Color(4294967295L);
    public static final long swatch50 = ColorKt.Color(4291767335L);
    public static final long swatch51 = ColorKt.Color(4294967295L);
    public static final long swatch52 = ColorKt.Color(4294965495L);
    public static final long swatch53 = ColorKt.Color(4280424729L);
    public static final long swatch54 = ColorKt.Color(4294965495L);
    public static final long swatch55 = ColorKt.Color(4279701263L);
    public static final long swatch56 = ColorKt.Color(4294237660L);
    public static final long swatch57 = ColorKt.Color(4282463026L);
    public static final long swatch58 = ColorKt.Color(4284436302L);
    public static final long swatch59 = ColorKt.Color(4286212456L);
    /**
     * Swatch60 to swatch63 repeat, in order, the literals of swatch25 to swatch28. Swatch62's
     * literal is also reused by swatch102.
     */
    public static final long swatch60 = ColorKt.Color(4278190080L);
    public static final long swatch61 = ColorKt.Color(4281871918L);
    public static final long swatch62 = ColorKt.Color(4294962668L);
    public static final long swatch63 = ColorKt.Color(4294947763L);
    public static final long swatch64 = ColorKt.Color(4292133826L);
    /**
     * Swatch65 to swatch68 repeat the literals of swatch30, 31, 32 and 34 in that order, skipping
     * swatch33.
     */
    public static final long swatch65 = ColorKt.Color(4294965495L);
    public static final long swatch66 = ColorKt.Color(4294967295L);
    public static final long swatch67 = ColorKt.Color(4294963439L);
    public static final long swatch68 = ColorKt.Color(4294370531L);
    public static final long swatch69 = ColorKt.Color(4293646808L);
    public static final long swatch70 = ColorKt.Color(4292857549L);
    /**
     * Same layout as swatch36 to 51, shifted by one. Each even-numbered field from swatch72 to
     * swatch86 repeats swatch2's literal, and the odd-numbered fields from 71 to 85 all differ
     * from each other.
     */
    public static final long swatch71 = ColorKt.Color(4283504924L);
    public static final long swatch72 = ColorKt.Color(4294967295L);
    public static final long swatch73 = ColorKt.Color(4285936951L);
    public static final long swatch74 = ColorKt.Color(4294967295L);
    public static final long swatch75 = ColorKt.Color(4278725467L);
    public static final long swatch76 = ColorKt.Color(4294967295L);
    public static final long swatch77 = ColorKt.Color(4281158010L);
    public static final long swatch78 = ColorKt.Color(4294967295L);
    public static final long swatch79 = ColorKt.Color(4282198018L);
    public static final long swatch80 = ColorKt.Color(4294967295L);
    public static final long swatch81 = ColorKt.Color(4284302620L);
    public static final long swatch82 = ColorKt.Color(4294967295L);
    public static final long swatch83 = ColorKt.Color(4284481540L);
    public static final long swatch84 = ColorKt.Color(4294967295L);
    public static final long swatch85 = ColorKt.Color(4288151562L);
    public static final long swatch86 = ColorKt.Color(4294967295L);
    /**
     * Swatch87 to swatch89 repeat swatch17 to swatch19 exactly: first, second, then first of the
     * two alternating literals.
     */
    public static final long swatch87 = ColorKt.Color(4294965495L);
    public static final long swatch88 = ColorKt.Color(4280424729L);
    public static final long swatch89 = ColorKt.Color(4294965495L);
    public static final long swatch90 = ColorKt.Color(4278190080L);
    public static final long swatch91 = ColorKt.Color(4294237660L);
    public static final long swatch92 = ColorKt.Color(4278190080L);
    public static final long swatch93 = ColorKt.Color(4281739561L);
    public static final long swatch94 = ColorKt.Color(4283778373L);
    public static final long swatch95 = ColorKt.Color(4278190080L);
    public static final long swatch96 = ColorKt.Color(4281871918L);
    public static final long swatch97 = ColorKt.Color(4294967295L);
    public static final long swatch98 = ColorKt.Color(4294947763L);
    public static final long swatch99 = ColorKt.Color(4291147188L);
    public static final long swatch100 = ColorKt.Color(4294965495L);
    public static final long swatch101 = ColorKt.Color(4294967295L);
    public static final long swatch102 = ColorKt.Color(4294962668L);
    public static final long swatch103 = ColorKt.Color(4293975774L);
    public static final long swatch104 = ColorKt.Color(4293054672L);
    public static final long swatch105 = ColorKt.Color(4292133826L);
    public static final long swatch106 = ColorKt.Color(4294947763L);
    /**
     * In swatch107 to swatch121 the middle two fields of each group of four reuse swatch1–16
     * literals as swapped pairs: 108 and 109 match 4 and 3, 112 and 113 match 8 and 7, 116 and 117
     * match 12 and 11, 120 and 121 match 16 and 15.
     */
    public static final long swatch107 = ColorKt.Color(4283833632L);
    public static final long swatch108 = ColorKt.Color(4285739829L);
    public static final long swatch109 = ColorKt.Color(4294957785L);
    public static final long swatch110 = ColorKt.Color(4289579007L);
    public static final long swatch111 = ColorKt.Color(4279185248L);
    public static final long swatch112 = ColorKt.Color(4280960632L);
    public static final long swatch113 = ColorKt.Color(4292403967L);
    public static final long swatch114 = ColorKt.Color(4293247373L);
    public static final long swatch115 = ColorKt.Color(4282526725L);
    public static final long swatch116 = ColorKt.Color(4284170778L);
    public static final long swatch117 = ColorKt.Color(4294958510L);
    public static final long swatch118 = ColorKt.Color(4294948011L);
    public static final long swatch119 = ColorKt.Color(4285071365L);
    public static final long swatch120 = ColorKt.Color(4287823882L);
    public static final long swatch121 = ColorKt.Color(4294957782L);
    /**
     * Swatch122, 157 and 192 each start a run with the same three-field pattern, one literal then
     * another then the first again. The first is shared by nine fields (122, 124, 134, 157, 159,
     * 169, 192, 194, 204), and the second is swatch35's.
     */
    public static final long swatch122 = ColorKt.Color(4279898385L);
    public static final long swatch123 = ColorKt.Color(4293975774L);
    public static final long swatch124 = ColorKt.Color(4279898385L);
    public static final long swatch125 = ColorKt.Color(4293975774L);
    public static final long swatch126 = ColorKt.Color(4283581251L);
    public static final long swatch127 = ColorKt.Color(4292329921L);
    public static final long swatch128 = ColorKt.Color(4288711820L);
    public static final long swatch129 = ColorKt.Color(4283581251L);
    public static final long swatch130 = ColorKt.Color(4278190080L);
    public static final long swatch131 = ColorKt.Color(4293975774L);
    public static final long swatch132 = ColorKt.Color(4281871918L);
    public static final long swatch133 = ColorKt.Color(4287580747L);
    public static final long swatch134 = ColorKt.Color(4279898385L);
    public static final long swatch135 = ColorKt.Color(4282529590L);
    public static final long swatch136 = ColorKt.Color(4279503884L);
    public static final long swatch137 = ColorKt.Color(4280424729L);
    public static final long swatch138 = ColorKt.Color(4280753437L);
    public static final long swatch139 = ColorKt.Color(4281477159L);
    public static final long swatch140 = ColorKt.Color(4282200626L);
    /**
     * In swatch141 to swatch156 the last field of each group of four (144, 148, 152, 156) holds
     * swatch25's literal. The other three fields of each group carry literals not repeated within
     * this run.
     */
    public static final long swatch141 = ColorKt.Color(4294955473L);
    public static final long swatch142 = ColorKt.Color(4282913302L);
    public static final long swatch143 = ColorKt.Color(4291525243L);
    public static final long swatch144 = ColorKt.Color(4278190080L);
    public static final long swatch145 = ColorKt.Color(4291747071L);
    public static final long swatch146 = ColorKt.Color(4278199380L);
    public static final long swatch147 = ColorKt.Color(4285960647L);
    public static final long swatch148 = ColorKt.Color(4278190080L);
    public static final long swatch149 = ColorKt.Color(4294760353L);
    public static final long swatch150 = ColorKt.Color(4281672192L);
    public static final long swatch151 = ColorKt.Color(4289432668L);
    public static final long swatch152 = ColorKt.Color(4278190080L);
    public static final long swatch153 = ColorKt.Color(4294955724L);
    public static final long swatch154 = ColorKt.Color(4283695107L);
    public static final long swatch155 = ColorKt.Color(4294923337L);
    public static final long swatch156 = ColorKt.Color(4278190080L);
    public static final long swatch157 = ColorKt.Color(4279898385L);
    public static final long swatch158 = ColorKt.Color(4293975774L);
    public static final long swatch159 = ColorKt.Color(4279898385L);
    public static final long swatch160 = ColorKt.Color(4294967295L);
    public static final long swatch161 = ColorKt.Color(4283581251L);
    public static final long swatch162 = ColorKt.Color(4293842902L);
    public static final long swatch163 = ColorKt.Color(4290948524L);
    public static final long swatch164 = ColorKt.Color(4288646283L);
    public static final long swatch165 = ColorKt.Color(4278190080L);
    public static final long swatch166 = ColorKt.Color(4293975774L);
    public static final long swatch167 = ColorKt.Color(4281477159L);
    /**
     * Same literal as swatch203, and swatch167 above matches swatch139.
     */
    public static final long swatch168 = ColorKt.Color(4285805622L);
    public static final long swatch169 = ColorKt.Color(4279898385L);
    public static final long swatch170 = ColorKt.Color(4283253313L);
    public static final long swatch171 = ColorKt.Color(4279043590L);
    public static final long swatch172 = ColorKt.Color(4280621851L);
    public static final long swatch173 = ColorKt.Color(4281279781L);
    public static final long swatch174 = ColorKt.Color(4282069040L);
    public static final long swatch175 = ColorKt.Color(4282792763L);
    /**
     * Same literal as swatch198 and no other field. In swatch176 to swatch191 the second field of
     * each group of four (177, 181, 185, 189) holds swatch25's literal.
     */
    public static final long swatch176 = ColorKt.Color(4294962411L);
    public static final long swatch177 = ColorKt.Color(4278190080L);
    public static final long swatch178 = ColorKt.Color(4294946221L);
    public static final long swatch179 = ColorKt.Color(4280418307L);
    public static final long swatch180 = ColorKt.Color(4293718015L);
    public static final long swatch181 = ColorKt.Color(4278190080L);
    public static final long swatch182 = ColorKt.Color(4289250300L);
    public static final long swatch183 = ColorKt.Color(4278192674L);
    public static final long swatch184 = ColorKt.Color(4294962648L);
    public static final long swatch185 = ColorKt.Color(4278190080L);
    public static final long swatch186 = ColorKt.Color(4292984201L);
    public static final long swatch187 = ColorKt.Color(4279437568L);
    public static final long swatch188 = ColorKt.Color(4294962409L);
    public static final long swatch189 = ColorKt.Color(4278190080L);
    public static final long swatch190 = ColorKt.Color(4294946468L);
    public static final long swatch191 = ColorKt.Color(4280418305L);
    public static final long swatch192 = ColorKt.Color(4279898385L);
    public static final long swatch193 = ColorKt.Color(4293975774L);
    public static final long swatch194 = ColorKt.Color(4279898385L);
    public static final long swatch195 = ColorKt.Color(4294967295L);
    public static final long swatch196 = ColorKt.Color(4283581251L);
    public static final long swatch197 = ColorKt.Color(4294967295L);
    public static final long swatch198 = ColorKt.Color(4294962411L);
    public static final long swatch199 = ColorKt.Color(4292067005L);
    public static final long swatch200 = ColorKt.Color(4278190080L);
    public static final long swatch201 = ColorKt.Color(4293975774L);
    public static final long swatch202 = ColorKt.Color(4278190080L);
    public static final long swatch203 = ColorKt.Color(4285805622L);
    public static final long swatch204 = ColorKt.Color(4279898385L);
    public static final long swatch205 = ColorKt.Color(4284042573L);
    public static final long swatch206 = ColorKt.Color(4278190080L);
    /**
     * Same literal as swatch138, and swatch208 below shares swatch26's.
     */
    public static final long swatch207 = ColorKt.Color(4280753437L);
    public static final long swatch208 = ColorKt.Color(4281871918L);
    public static final long swatch209 = ColorKt.Color(4282661177L);
    /**
     * Last field set by the static initializer. A getter called from outside the class first
     * triggers that initializer if it has not run, so it returns the finished value.
     */
    public static final long swatch210 = ColorKt.Color(4283450436L);

    /**
     * Static and final, so a subclass cannot hide it. It reads the field with no conversion, so
     * getSwatch1() and getSwatch133() return equal longs because both fields come from one
     * literal.
     */
    public static final long getSwatch1() {
        return ColorPalette.swatch1;
    }

    /**
     * Getters are ordered by the suffix as a string. This one and getSwatch100 to getSwatch109
     * therefore come before getSwatch11. Locate a getter by its full name, not by numeric
     * position.
     */
    public static final long getSwatch10() {
        return ColorPalette.swatch10;
    }

    /**
     * Returns the same long as getSwatch17, 19, 30, 52, 54, 65, 87 and 89, since all nine fields
     * are built from one literal.
     */
    public static final long getSwatch100() {
        return ColorPalette.swatch100;
    }

    public static final long getSwatch101() {
        return ColorPalette.swatch101;
    }

    public static final long getSwatch102() {
        return ColorPalette.swatch102;
    }

    /**
     * Equal to what getSwatch35, 123, 125, 131, 158, 166, 193 and 201 return.
     */
    public static final long getSwatch103() {
        return ColorPalette.swatch103;
    }

    public static final long getSwatch104() {
        return ColorPalette.swatch104;
    }

    /**
     * Same result as getSwatch64, as both fields share one literal.
     */
    public static final long getSwatch105() {
        return ColorPalette.swatch105;
    }

    /**
     * Same result as getSwatch28, getSwatch63 and getSwatch98.
     */
    public static final long getSwatch106() {
        return ColorPalette.swatch106;
    }

    public static final long getSwatch107() {
        return ColorPalette.swatch107;
    }

    public static final long getSwatch108() {
        return ColorPalette.swatch108;
    }

    public static final long getSwatch109() {
        return ColorPalette.swatch109;
    }

    public static final long getSwatch11() {
        return ColorPalette.swatch11;
    }

    public static final long getSwatch110() {
        return ColorPalette.swatch110;
    }

    public static final long getSwatch111() {
        return ColorPalette.swatch111;
    }

    public static final long getSwatch112() {
        return ColorPalette.swatch112;
    }

    public static final long getSwatch113() {
        return ColorPalette.swatch113;
    }

    public static final long getSwatch114() {
        return ColorPalette.swatch114;
    }

    public static final long getSwatch115() {
        return ColorPalette.swatch115;
    }

    public static final long getSwatch116() {
        return ColorPalette.swatch116;
    }

    public static final long getSwatch117() {
        return ColorPalette.swatch117;
    }

    public static final long getSwatch118() {
        return ColorPalette.swatch118;
    }

    public static final long getSwatch119() {
        return ColorPalette.swatch119;
    }

    public static final long getSwatch12() {
        return ColorPalette.swatch12;
    }

    public static final long getSwatch120() {
        return ColorPalette.swatch120;
    }

    public static final long getSwatch121() {
        return ColorPalette.swatch121;
    }

    /**
     * Equal to getSwatch124, 134, 157, 159, 169, 192, 194 and 204.
     */
    public static final long getSwatch122() {
        return ColorPalette.swatch122;
    }

    public static final long getSwatch123() {
        return ColorPalette.swatch123;
    }

    public static final long getSwatch124() {
        return ColorPalette.swatch124;
    }

    public static final long getSwatch125() {
        return ColorPalette.swatch125;
    }

    /**
     * Equal to getSwatch22, 129, 161 and 196.
     */
    public static final long getSwatch126() {
        return ColorPalette.swatch126;
    }

    public static final long getSwatch127() {
        return ColorPalette.swatch127;
    }

    public static final long getSwatch128() {
        return ColorPalette.swatch128;
    }

    public static final long getSwatch129() {
        return ColorPalette.swatch129;
    }

    public static final long getSwatch13() {
        return ColorPalette.swatch13;
    }

    /**
     * One of the 18 getters whose fields share swatch25's literal.
     */
    public static final long getSwatch130() {
        return ColorPalette.swatch130;
    }

    public static final long getSwatch131() {
        return ColorPalette.swatch131;
    }

    /**
     * Equal to getSwatch26, 61, 96 and 208.
     */
    public static final long getSwatch132() {
        return ColorPalette.swatch132;
    }

    public static final long getSwatch133() {
        return ColorPalette.swatch133;
    }

    public static final long getSwatch134() {
        return ColorPalette.swatch134;
    }

    public static final long getSwatch135() {
        return ColorPalette.swatch135;
    }

    public static final long getSwatch136() {
        return ColorPalette.swatch136;
    }

    /**
     * Equal to getSwatch18, 20, 53 and 88.
     */
    public static final long getSwatch137() {
        return ColorPalette.swatch137;
    }

    /**
     * Same result as getSwatch207, and getSwatch139 below matches getSwatch167.
     */
    public static final long getSwatch138() {
        return ColorPalette.swatch138;
    }

    public static final long getSwatch139() {
        return ColorPalette.swatch139;
    }

    public static final long getSwatch14() {
        return ColorPalette.swatch14;
    }

    public static final long getSwatch140() {
        return ColorPalette.swatch140;
    }

    public static final long getSwatch141() {
        return ColorPalette.swatch141;
    }

    public static final long getSwatch142() {
        return ColorPalette.swatch142;
    }

    public static final long getSwatch143() {
        return ColorPalette.swatch143;
    }

    public static final long getSwatch144() {
        return ColorPalette.swatch144;
    }

    public static final long getSwatch145() {
        return ColorPalette.swatch145;
    }

    public static final long getSwatch146() {
        return ColorPalette.swatch146;
    }

    public static final long getSwatch147() {
        return ColorPalette.swatch147;
    }

    public static final long getSwatch148() {
        return ColorPalette.swatch148;
    }

    public static final long getSwatch149() {
        return ColorPalette.swatch149;
    }

    public static final long getSwatch15() {
        return ColorPalette.swatch15;
    }

    public static final long getSwatch150() {
        return ColorPalette.swatch150;
    }

    public static final long getSwatch151() {
        return ColorPalette.swatch151;
    }

    public static final long getSwatch152() {
        return ColorPalette.swatch152;
    }

    public static final long getSwatch153() {
        return ColorPalette.swatch153;
    }

    public static final long getSwatch154() {
        return ColorPalette.swatch154;
    }

    public static final long getSwatch155() {
        return ColorPalette.swatch155;
    }

    public static final long getSwatch156() {
        return ColorPalette.swatch156;
    }

    public static final long getSwatch157() {
        return ColorPalette.swatch157;
    }

    public static final long getSwatch158() {
        return ColorPalette.swatch158;
    }

    public static final long getSwatch159() {
        return ColorPalette.swatch159;
    }

    public static final long getSwatch16() {
        return ColorPalette.swatch16;
    }

    /**
     * Returns swatch2's value, the literal used by 27 fields.
     */
    public static final long getSwatch160() {
        return ColorPalette.swatch160;
    }

    public static final long getSwatch161() {
        return ColorPalette.swatch161;
    }

    public static final long getSwatch162() {
        return ColorPalette.swatch162;
    }

    public static final long getSwatch163() {
        return ColorPalette.swatch163;
    }

    public static final long getSwatch164() {
        return ColorPalette.swatch164;
    }

    public static final long getSwatch165() {
        return ColorPalette.swatch165;
    }

    public static final long getSwatch166() {
        return ColorPalette.swatch166;
    }

    public static final long getSwatch167() {
        return ColorPalette.swatch167;
    }

    /**
     * Same result as getSwatch203.
     */
    public static final long getSwatch168() {
        return ColorPalette.swatch168;
    }

    public static final long getSwatch169() {
        return ColorPalette.swatch169;
    }

    public static final long getSwatch17() {
        return ColorPalette.swatch17;
    }

    public static final long getSwatch170() {
        return ColorPalette.swatch170;
    }

    public static final long getSwatch171() {
        return ColorPalette.swatch171;
    }

    public static final long getSwatch172() {
        return ColorPalette.swatch172;
    }

    public static final long getSwatch173() {
        return ColorPalette.swatch173;
    }

    public static final long getSwatch174() {
        return ColorPalette.swatch174;
    }

    public static final long getSwatch175() {
        return ColorPalette.swatch175;
    }

    /**
     * Same result as getSwatch198.
     */
    public static final long getSwatch176() {
        return ColorPalette.swatch176;
    }

    public static final long getSwatch177() {
        return ColorPalette.swatch177;
    }

    public static final long getSwatch178() {
        return ColorPalette.swatch178;
    }

    public static final long getSwatch179() {
        return ColorPalette.swatch179;
    }

    public static final long getSwatch18() {
        return ColorPalette.swatch18;
    }

    public static final long getSwatch180() {
        return ColorPalette.swatch180;
    }

    public static final long getSwatch181() {
        return ColorPalette.swatch181;
    }

    public static final long getSwatch182() {
        return ColorPalette.swatch182;
    }

    public static final long getSwatch183() {
        return ColorPalette.swatch183;
    }

    public static final long getSwatch184() {
        return ColorPalette.swatch184;
    }

    public static final long getSwatch185() {
        return ColorPalette.swatch185;
    }

    public static final long getSwatch186() {
        return ColorPalette.swatch186;
    }

    public static final long getSwatch187() {
        return ColorPalette.swatch187;
    }

    public static final long getSwatch188() {
        return ColorPalette.swatch188;
    }

    public static final long getSwatch189() {
        return ColorPalette.swatch189;
    }

    public static final long getSwatch19() {
        return ColorPalette.swatch19;
    }

    public static final long getSwatch190() {
        return ColorPalette.swatch190;
    }

    public static final long getSwatch191() {
        return ColorPalette.swatch191;
    }

    public static final long getSwatch192() {
        return ColorPalette.swatch192;
    }

    public static final long getSwatch193() {
        return ColorPalette.swatch193;
    }

    public static final long getSwatch194() {
        return ColorPalette.swatch194;
    }

    public static final long getSwatch195() {
        return ColorPalette.swatch195;
    }

    public static final long getSwatch196() {
        return ColorPalette.swatch196;
    }

    public static final long getSwatch197() {
        return ColorPalette.swatch197;
    }

    public static final long getSwatch198() {
        return ColorPalette.swatch198;
    }

    public static final long getSwatch199() {
        return ColorPalette.swatch199;
    }

    /**
     * Each field is also public, so Java code can read ColorPalette.swatch2 directly or call this
     * method and get the same long either way.
     */
    public static final long getSwatch2() {
        return ColorPalette.swatch2;
    }

    public static final long getSwatch20() {
        return ColorPalette.swatch20;
    }

    public static final long getSwatch200() {
        return ColorPalette.swatch200;
    }

    public static final long getSwatch201() {
        return ColorPalette.swatch201;
    }

    public static final long getSwatch202() {
        return ColorPalette.swatch202;
    }

    public static final long getSwatch203() {
        return ColorPalette.swatch203;
    }

    public static final long getSwatch204() {
        return ColorPalette.swatch204;
    }

    public static final long getSwatch205() {
        return ColorPalette.swatch205;
    }

    public static final long getSwatch206() {
        return ColorPalette.swatch206;
    }

    public static final long getSwatch207() {
        return ColorPalette.swatch207;
    }

    public static final long getSwatch208() {
        return ColorPalette.swatch208;
    }

    public static final long getSwatch209() {
        return ColorPalette.swatch209;
    }

    /**
     * Equal to getSwatch56 and getSwatch91.
     */
    public static final long getSwatch21() {
        return ColorPalette.swatch21;
    }

    /**
     * Sits between getSwatch21 and getSwatch22 because of string ordering. Swatch210's literal
     * appears in no other field.
     */
    public static final long getSwatch210() {
        return ColorPalette.swatch210;
    }

    public static final long getSwatch22() {
        return ColorPalette.swatch22;
    }

    public static final long getSwatch23() {
        return ColorPalette.swatch23;
    }

    public static final long getSwatch24() {
        return ColorPalette.swatch24;
    }

    public static final long getSwatch25() {
        return ColorPalette.swatch25;
    }

    public static final long getSwatch26() {
        return ColorPalette.swatch26;
    }

    /**
     * Equal to getSwatch62 and getSwatch102.
     */
    public static final long getSwatch27() {
        return ColorPalette.swatch27;
    }

    public static final long getSwatch28() {
        return ColorPalette.swatch28;
    }

    public static final long getSwatch29() {
        return ColorPalette.swatch29;
    }

    public static final long getSwatch3() {
        return ColorPalette.swatch3;
    }

    public static final long getSwatch30() {
        return ColorPalette.swatch30;
    }

    public static final long getSwatch31() {
        return ColorPalette.swatch31;
    }

    /**
     * Equal to getSwatch67, and getSwatch34 below matches getSwatch68.
     */
    public static final long getSwatch32() {
        return ColorPalette.swatch32;
    }

    public static final long getSwatch33() {
        return ColorPalette.swatch33;
    }

    public static final long getSwatch34() {
        return ColorPalette.swatch34;
    }

    public static final long getSwatch35() {
        return ColorPalette.swatch35;
    }

    public static final long getSwatch36() {
        return ColorPalette.swatch36;
    }

    public static final long getSwatch37() {
        return ColorPalette.swatch37;
    }

    public static final long getSwatch38() {
        return ColorPalette.swatch38;
    }

    public static final long getSwatch39() {
        return ColorPalette.swatch39;
    }

    public static final long getSwatch4() {
        return ColorPalette.swatch4;
    }

    public static final long getSwatch40() {
        return ColorPalette.swatch40;
    }

    public static final long getSwatch41() {
        return ColorPalette.swatch41;
    }

    public static final long getSwatch42() {
        return ColorPalette.swatch42;
    }

    public static final long getSwatch43() {
        return ColorPalette.swatch43;
    }

    public static final long getSwatch44() {
        return ColorPalette.swatch44;
    }

    public static final long getSwatch45() {
        return ColorPalette.swatch45;
    }

    public static final long getSwatch46() {
        return ColorPalette.swatch46;
    }

    public static final long getSwatch47() {
        return ColorPalette.swatch47;
    }

    public static final long getSwatch48() {
        return ColorPalette.swatch48;
    }

    public static final long getSwatch49() {
        return ColorPalette.swatch49;
    }

    /**
     * Swatch5's literal appears in no other field, so no other getter returns this value.
     */
    public static final long getSwatch5() {
        return ColorPalette.swatch5;
    }

    public static final long getSwatch50() {
        return ColorPalette.swatch50;
    }

    public static final long getSwatch51() {
        return ColorPalette.swatch51;
    }

    public static final long getSwatch52() {
        return ColorPalette.swatch52;
    }

    public static final long getSwatch53() {
        return ColorPalette.swatch53;
    }

    public static final long getSwatch54() {
        return ColorPalette.swatch54;
    }

    public static final long getSwatch55() {
        return ColorPalette.swatch55;
    }

    public static final long getSwatch56() {
        return ColorPalette.swatch56;
    }

    public static final long getSwatch57() {
        return ColorPalette.swatch57;
    }

    public static final long getSwatch58() {
        return ColorPalette.swatch58;
    }

    public static final long getSwatch59() {
        return ColorPalette.swatch59;
    }

    public static final long getSwatch6() {
        return ColorPalette.swatch6;
    }

    public static final long getSwatch60() {
        return ColorPalette.swatch60;
    }

    public static final long getSwatch61() {
        return ColorPalette.swatch61;
    }

    public static final long getSwatch62() {
        return ColorPalette.swatch62;
    }

    public static final long getSwatch63() {
        return ColorPalette.swatch63;
    }

    public static final long getSwatch64() {
        return ColorPalette.swatch64;
    }

    public static final long getSwatch65() {
        return ColorPalette.swatch65;
    }

    public static final long getSwatch66() {
        return ColorPalette.swatch66;
    }

    public static final long getSwatch67() {
        return ColorPalette.swatch67;
    }

    public static final long getSwatch68() {
        return ColorPalette.swatch68;
    }

    public static final long getSwatch69() {
        return ColorPalette.swatch69;
    }

    public static final long getSwatch7() {
        return ColorPalette.swatch7;
    }

    public static final long getSwatch70() {
        return ColorPalette.swatch70;
    }

    public static final long getSwatch71() {
        return ColorPalette.swatch71;
    }

    public static final long getSwatch72() {
        return ColorPalette.swatch72;
    }

    public static final long getSwatch73() {
        return ColorPalette.swatch73;
    }

    public static final long getSwatch74() {
        return ColorPalette.swatch74;
    }

    public static final long getSwatch75() {
        return ColorPalette.swatch75;
    }

    public static final long getSwatch76() {
        return ColorPalette.swatch76;
    }

    public static final long getSwatch77() {
        return ColorPalette.swatch77;
    }

    public static final long getSwatch78() {
        return ColorPalette.swatch78;
    }

    public static final long getSwatch79() {
        return ColorPalette.swatch79;
    }

    public static final long getSwatch8() {
        return ColorPalette.swatch8;
    }

    public static final long getSwatch80() {
        return ColorPalette.swatch80;
    }

    public static final long getSwatch81() {
        return ColorPalette.swatch81;
    }

    public static final long getSwatch82() {
        return ColorPalette.swatch82;
    }

    public static final long getSwatch83() {
        return ColorPalette.swatch83;
    }

    public static final long getSwatch84() {
        return ColorPalette.swatch84;
    }

    public static final long getSwatch85() {
        return ColorPalette.swatch85;
    }

    public static final long getSwatch86() {
        return ColorPalette.swatch86;
    }

    public static final long getSwatch87() {
        return ColorPalette.swatch87;
    }

    public static final long getSwatch88() {
        return ColorPalette.swatch88;
    }

    public static final long getSwatch89() {
        return ColorPalette.swatch89;
    }

    /**
     * Swatch9's literal is also unique among the 210 fields.
     */
    public static final long getSwatch9() {
        return ColorPalette.swatch9;
    }

    public static final long getSwatch90() {
        return ColorPalette.swatch90;
    }

    public static final long getSwatch91() {
        return ColorPalette.swatch91;
    }

    public static final long getSwatch92() {
        return ColorPalette.swatch92;
    }

    public static final long getSwatch93() {
        return ColorPalette.swatch93;
    }

    public static final long getSwatch94() {
        return ColorPalette.swatch94;
    }

    public static final long getSwatch95() {
        return ColorPalette.swatch95;
    }

    public static final long getSwatch96() {
        return ColorPalette.swatch96;
    }

    public static final long getSwatch97() {
        return ColorPalette.swatch97;
    }

    public static final long getSwatch98() {
        return ColorPalette.swatch98;
    }

    /**
     * Last getter because 99 sorts after every other suffix as a string. Swatch99's literal is
     * used by no other field.
     */
    public static final long getSwatch99() {
        return ColorPalette.swatch99;
    }
}
