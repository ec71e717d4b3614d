package app.palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the palette only as static fields and static getters, and nothing here reads instance
 * state. Being abstract it cannot be created directly, but it can still be extended. A subclass
 * may hide the fields but cannot redeclare the getters, because they are static final. All 210
 * fields are set in source order the first time the class is initialized, which happens on the
 * first read of any field or the first call of any getter. That single step runs all 210
 * ColorKt.Color calls at once. Class initialization finishes before any thread can read these
 * fields, so every reader sees the initialized values without extra synchronization. Because each
 * initializer is a method call rather than a constant expression, callers read the fields at run
 * time instead of copying the values in. So a value edited here takes effect without rebuilding
 * the callers.
 */
public abstract class ColorPalette {
    /**
     * ColorKt.Color reads only the low 32 bits of its argument, as 0xAARRGGBB in sRGB. It returns
     * Compose's packed Color, which Java sees as a plain long holding those bits shifted up by 32.
     * For example, Color(0x80FF0000L) yields 0x80FF000000000000L. Every argument in this class
     * lies between 0 and 4294967295, that is 2^32 − 1, so none loses bits. A larger argument would
     * have its upper bits silently dropped.
     */
    public static final long color001 = ColorKt.Color(4278255873L);
    /**
     * The stored long is not an int color. Casting any of these fields to int keeps only the low
     * 32 bits, which the shift inside Color leaves at zero, so the cast gives 0 for every value
     * here. Convert through Compose's toArgb to get the 0xAARRGGBB int back for APIs that take an
     * int.
     */
    public static final long color002 = ColorKt.Color(4294967295L);
    public static final long color003 = ColorKt.Color(4280032284L);
    public static final long color004 = ColorKt.Color(4286940292L);
    public static final long color005 = ColorKt.Color(4286919466L);
    /**
     * Takes the same argument as color002, so the two fields hold equal longs and compare equal
     * with ==. They are still separate fields, and editing one leaves the other unchanged. Many
     * later fields repeat earlier arguments in the same way.
     */
    public static final long color006 = ColorKt.Color(4294967295L);
    public static final long color007 = ColorKt.Color(4288956991L);
    public static final long color008 = ColorKt.Color(4294958295L);
    public static final long color009 = ColorKt.Color(4278321409L);
    public static final long color010 = ColorKt.Color(4294967295L);
    public static final long color011 = ColorKt.Color(4280097820L);
    public static final long color012 = ColorKt.Color(4287005827L);
    public static final long color013 = ColorKt.Color(4290386458L);
    public static final long color014 = ColorKt.Color(4294967295L);
    public static final long color015 = ColorKt.Color(4294957782L);
    public static final long color016 = ColorKt.Color(4287823882L);
    public static final long color017 = ColorKt.Color(4294834424L);
    /**
     * Slots 36 to 38 take the same arguments as slots 1 to 3, and slots 71 to 73 repeat them
     * again. Similar repeats occur at a stride of 35, for instance slots 9, 44 and 79, or 25, 60
     * and 95. Nothing in the code ties these fields together. A change meant for every slot in
     * such a set must be made to each field by hand.
     */
    public static final long color018 = ColorKt.Color(4280032027L);
    public static final long color019 = ColorKt.Color(4294834424L);
    public static final long color020 = ColorKt.Color(4280032027L);
    public static final long color021 = ColorKt.Color(4292928483L);
    public static final long color022 = ColorKt.Color(4282664776L);
    public static final long color023 = ColorKt.Color(4285823096L);
    public static final long color024 = ColorKt.Color(4291086279L);
    public static final long color025 = ColorKt.Color(4278190080L);
    public static final long color026 = ColorKt.Color(4281413680L);
    public static final long color027 = ColorKt.Color(4294242543L);
    public static final long color028 = ColorKt.Color(4291348165L);
    public static final long color029 = ColorKt.Color(4292729304L);
    public static final long color030 = ColorKt.Color(4294834424L);
    public static final long color031 = ColorKt.Color(4294967295L);
    public static final long color032 = ColorKt.Color(4294439922L);
    public static final long color033 = ColorKt.Color(4294045164L);
    public static final long color034 = ColorKt.Color(4293650406L);
    public static final long color035 = ColorKt.Color(4293255905L);
    public static final long color036 = ColorKt.Color(4278255873L);
    public static final long color037 = ColorKt.Color(4294967295L);
    public static final long color038 = ColorKt.Color(4280032284L);
    public static final long color039 = ColorKt.Color(4289308582L);
    public static final long color040 = ColorKt.Color(4284881941L);
    public static final long color041 = ColorKt.Color(4294967295L);
    public static final long color042 = ColorKt.Color(4288956991L);
    public static final long color043 = ColorKt.Color(4294967295L);
    public static final long color044 = ColorKt.Color(4278321409L);
    public static final long color045 = ColorKt.Color(4294967295L);
    public static final long color046 = ColorKt.Color(4280097820L);
    public static final long color047 = ColorKt.Color(4289374118L);
    public static final long color048 = ColorKt.Color(4285792262L);
    public static final long color049 = ColorKt.Color(4294967295L);
    public static final long color050 = ColorKt.Color(4291767335L);
    public static final long color051 = ColorKt.Color(4294967295L);
    public static final long color052 = ColorKt.Color(4294834424L);
    public static final long color053 = ColorKt.Color(4280032027L);
    public static final long color054 = ColorKt.Color(4294834424L);
    public static final long color055 = ColorKt.Color(4279308561L);
    public static final long color056 = ColorKt.Color(4292928483L);
    public static final long color057 = ColorKt.Color(4281546551L);
    public static final long color058 = ColorKt.Color(4283454292L);
    public static final long color059 = ColorKt.Color(4285165166L);
    public static final long color060 = ColorKt.Color(4278190080L);
    public static final long color061 = ColorKt.Color(4281413680L);
    public static final long color062 = ColorKt.Color(4294242543L);
    public static final long color063 = ColorKt.Color(4291348165L);
    public static final long color064 = ColorKt.Color(4291413701L);
    public static final long color065 = ColorKt.Color(4294834424L);
    public static final long color066 = ColorKt.Color(4294967295L);
    public static final long color067 = ColorKt.Color(4294439922L);
    public static final long color068 = ColorKt.Color(4293650406L);
    public static final long color069 = ColorKt.Color(4292926683L);
    public static final long color070 = ColorKt.Color(4292137424L);
    public static final long color071 = ColorKt.Color(4278255873L);
    public static final long color072 = ColorKt.Color(4294967295L);
    public static final long color073 = ColorKt.Color(4280032284L);
    public static final long color074 = ColorKt.Color(4292071632L);
    public static final long color075 = ColorKt.Color(4283961868L);
    public static final long color076 = ColorKt.Color(4294967295L);
    public static final long color077 = ColorKt.Color(4286525222L);
    public static final long color078 = ColorKt.Color(4294967295L);
    public static final long color079 = ColorKt.Color(4278321409L);
    public static final long color080 = ColorKt.Color(4294967295L);
    public static final long color081 = ColorKt.Color(4280097820L);
    public static final long color082 = ColorKt.Color(4292137168L);
    public static final long color083 = ColorKt.Color(4284481540L);
    public static final long color084 = ColorKt.Color(4294967295L);
    public static final long color085 = ColorKt.Color(4288151562L);
    public static final long color086 = ColorKt.Color(4294967295L);
    public static final long color087 = ColorKt.Color(4294834424L);
    public static final long color088 = ColorKt.Color(4280032027L);
    public static final long color089 = ColorKt.Color(4294834424L);
    public static final long color090 = ColorKt.Color(4278190080L);
    public static final long color091 = ColorKt.Color(4292928483L);
    public static final long color092 = ColorKt.Color(4278190080L);
    public static final long color093 = ColorKt.Color(4280888621L);
    public static final long color094 = ColorKt.Color(4282796618L);
    public static final long color095 = ColorKt.Color(4278190080L);
    public static final long color096 = ColorKt.Color(4281413680L);
    public static final long color097 = ColorKt.Color(4294967295L);
    public static final long color098 = ColorKt.Color(4291348165L);
    public static final long color099 = ColorKt.Color(4290492599L);
    public static final long color100 = ColorKt.Color(4294834424L);
    public static final long color101 = ColorKt.Color(4294967295L);
    public static final long color102 = ColorKt.Color(4294242543L);
    public static final long color103 = ColorKt.Color(4293255905L);
    public static final long color104 = ColorKt.Color(4292334803L);
    public static final long color105 = ColorKt.Color(4291413701L);
    public static final long color106 = ColorKt.Color(4291348165L);
    public static final long color107 = ColorKt.Color(4281413680L);
    public static final long color108 = ColorKt.Color(4280032284L);
    public static final long color109 = ColorKt.Color(4286940292L);
    public static final long color110 = ColorKt.Color(4294948009L);
    public static final long color111 = ColorKt.Color(4284356112L);
    public static final long color112 = ColorKt.Color(4288956991L);
    public static final long color113 = ColorKt.Color(4294958295L);
    public static final long color114 = ColorKt.Color(4291413701L);
    public static final long color115 = ColorKt.Color(4281413680L);
    public static final long color116 = ColorKt.Color(4280097820L);
    public static final long color117 = ColorKt.Color(4287005827L);
    public static final long color118 = ColorKt.Color(4294948011L);
    public static final long color119 = ColorKt.Color(4285071365L);
    public static final long color120 = ColorKt.Color(4287823882L);
    public static final long color121 = ColorKt.Color(4294957782L);
    public static final long color122 = ColorKt.Color(4279505683L);
    public static final long color123 = ColorKt.Color(4293255905L);
    public static final long color124 = ColorKt.Color(4279505683L);
    public static final long color125 = ColorKt.Color(4293255905L);
    public static final long color126 = ColorKt.Color(4282664776L);
    public static final long color127 = ColorKt.Color(4291086279L);
    public static final long color128 = ColorKt.Color(4287533458L);
    public static final long color129 = ColorKt.Color(4282664776L);
    public static final long color130 = ColorKt.Color(4278190080L);
    public static final long color131 = ColorKt.Color(4293255905L);
    public static final long color132 = ColorKt.Color(4281413680L);
    public static final long color133 = ColorKt.Color(4284440158L);
    public static final long color134 = ColorKt.Color(4279505683L);
    public static final long color135 = ColorKt.Color(4282005817L);
    public static final long color136 = ColorKt.Color(4279111182L);
    public static final long color137 = ColorKt.Color(4280032027L);
    public static final long color138 = ColorKt.Color(4280295199L);
    public static final long color139 = ColorKt.Color(4281018922L);
    public static final long color140 = ColorKt.Color(4281676852L);
    public static final long color141 = ColorKt.Color(4292795611L);
    public static final long color142 = ColorKt.Color(4280690213L);
    public static final long color143 = ColorKt.Color(4287795344L);
    public static final long color144 = ColorKt.Color(4278190080L);
    public static final long color145 = ColorKt.Color(4294955724L);
    public static final long color146 = ColorKt.Color(4283369991L);
    public static final long color147 = ColorKt.Color(4292440934L);
    public static final long color148 = ColorKt.Color(4278190080L);
    public static final long color149 = ColorKt.Color(4292926427L);
    public static final long color150 = ColorKt.Color(4280689957L);
    public static final long color151 = ColorKt.Color(4287860880L);
    public static final long color152 = ColorKt.Color(4278190080L);
    public static final long color153 = ColorKt.Color(4294955724L);
    public static final long color154 = ColorKt.Color(4283695107L);
    public static final long color155 = ColorKt.Color(4294923337L);
    public static final long color156 = ColorKt.Color(4278190080L);
    public static final long color157 = ColorKt.Color(4279505683L);
    public static final long color158 = ColorKt.Color(4293255905L);
    public static final long color159 = ColorKt.Color(4279505683L);
    public static final long color160 = ColorKt.Color(4294967295L);
    public static final long color161 = ColorKt.Color(4282664776L);
    public static final long color162 = ColorKt.Color(4292533725L);
    public static final long color163 = ColorKt.Color(4289704627L);
    public static final long color164 = ColorKt.Color(4287533457L);
    public static final long color165 = ColorKt.Color(4278190080L);
    public static final long color166 = ColorKt.Color(4293255905L);
    public static final long color167 = ColorKt.Color(4281018922L);
    public static final long color168 = ColorKt.Color(4282927176L);
    public static final long color169 = ColorKt.Color(4279505683L);
    public static final long color170 = ColorKt.Color(4282729540L);
    public static final long color171 = ColorKt.Color(4278716167L);
    public static final long color172 = ColorKt.Color(4280163613L);
    public static final long color173 = ColorKt.Color(4280821799L);
    public static final long color174 = ColorKt.Color(4281545266L);
    public static final long color175 = ColorKt.Color(4282268989L);
    public static final long color176 = ColorKt.Color(4294111215L);
    public static final long color177 = ColorKt.Color(4278190080L);
    public static final long color178 = ColorKt.Color(4291084994L);
    public static final long color179 = ColorKt.Color(4278913803L);
    public static final long color180 = ColorKt.Color(4294962409L);
    public static final long color181 = ColorKt.Color(4278190080L);
    public static final long color182 = ColorKt.Color(4294946467L);
    public static final long color183 = ColorKt.Color(4280418304L);
    public static final long color184 = ColorKt.Color(4294242286L);
    public static final long color185 = ColorKt.Color(4278190080L);
    public static final long color186 = ColorKt.Color(4291216065L);
    public static final long color187 = ColorKt.Color(4278979339L);
    public static final long color188 = ColorKt.Color(4294962409L);
    public static final long color189 = ColorKt.Color(4278190080L);
    public static final long color190 = ColorKt.Color(4294946468L);
    public static final long color191 = ColorKt.Color(4280418305L);
    public static final long color192 = ColorKt.Color(4279505683L);
    public static final long color193 = ColorKt.Color(4293255905L);
    public static final long color194 = ColorKt.Color(4279505683L);
    public static final long color195 = ColorKt.Color(4294967295L);
    public static final long color196 = ColorKt.Color(4282664776L);
    public static final long color197 = ColorKt.Color(4294967295L);
    public static final long color198 = ColorKt.Color(4293849329L);
    public static final long color199 = ColorKt.Color(4290823107L);
    public static final long color200 = ColorKt.Color(4278190080L);
    public static final long color201 = ColorKt.Color(4293255905L);
    public static final long color202 = ColorKt.Color(4278190080L);
    public static final long color203 = ColorKt.Color(4282927176L);
    public static final long color204 = ColorKt.Color(4279505683L);
    public static final long color205 = ColorKt.Color(4283519055L);
    public static final long color206 = ColorKt.Color(4278190080L);
    public static final long color207 = ColorKt.Color(4280295199L);
    public static final long color208 = ColorKt.Color(4281413680L);
    public static final long color209 = ColorKt.Color(4282137403L);
    /**
     * Fields are assigned strictly in source order. A new field derived from another, for example
     * through a getter, must therefore come after the field it uses. Reading a later field during
     * initialization returns 0, the default long, not the color.
     */
    public static final long color210 = ColorKt.Color(4282926662L);

    /**
     * Each of color001 through color210 has exactly one getter, and each getter returns its field
     * unchanged. The getters follow no numeric order, so find one by name rather than by position.
     * Calling a getter and reading the field give the same value and trigger the same class
     * initialization.
     */
    public static final long getColor168() {
        return color168;
    }

    public static final long getColor125() {
        return color125;
    }

    public static final long getColor095() {
        return color095;
    }

    public static final long getColor159() {
        return color159;
    }

    public static final long getColor028() {
        return color028;
    }

    public static final long getColor195() {
        return color195;
    }

    public static final long getColor060() {
        return color060;
    }

    public static final long getColor134() {
        return color134;
    }

    public static final long getColor098() {
        return color098;
    }

    public static final long getColor160() {
        return color160;
    }

    public static final long getColor112() {
        return color112;
    }

    public static final long getColor204() {
        return color204;
    }

    public static final long getColor063() {
        return color063;
    }

    public static final long getColor020() {
        return color020;
    }

    public static final long getColor182() {
        return color182;
    }

    public static final long getColor169() {
        return color169;
    }

    public static final long getColor131() {
        return color131;
    }

    public static final long getColor090() {
        return color090;
    }

    public static final long getColor147() {
        return color147;
    }

    public static final long getColor029() {
        return color029;
    }

    public static final long getColor201() {
        return color201;
    }

    public static final long getColor055() {
        return color055;
    }

    public static final long getColor007() {
        return color007;
    }

    public static final long getColor099() {
        return color099;
    }

    public static final long getColor166() {
        return color166;
    }

    public static final long getColor127() {
        return color127;
    }

    public static final long getColor077() {
        return color077;
    }

    public static final long getColor064() {
        return color064;
    }

    public static final long getColor026() {
        return color026;
    }

    public static final long getColor197() {
        return color197;
    }

    public static final long getColor042() {
        return color042;
    }

    public static final long getColor019() {
        return color019;
    }

    public static final long getColor096() {
        return color096;
    }

    public static final long getColor162() {
        return color162;
    }

    public static final long getColor110() {
        return color110;
    }

    public static final long getColor089() {
        return color089;
    }

    public static final long getColor061() {
        return color061;
    }

    public static final long getColor022() {
        return color022;
    }

    public static final long getColor180() {
        return color180;
    }

    public static final long getColor054() {
        return color054;
    }

    public static final long getColor123() {
        return color123;
    }

    public static final long getColor092() {
        return color092;
    }

    public static final long getColor145() {
        return color145;
    }

    public static final long getColor126() {
        return color126;
    }

    public static final long getColor193() {
        return color193;
    }

    public static final long getColor057() {
        return color057;
    }

    public static final long getColor005() {
        return color005;
    }

    public static final long getColor196() {
        return color196;
    }

    public static final long getColor158() {
        return color158;
    }

    public static final long getColor117() {
        return color117;
    }

    public static final long getColor075() {
        return color075;
    }

    public static final long getColor161() {
        return color161;
    }

    public static final long getColor018() {
        return color018;
    }

    public static final long getColor187() {
        return color187;
    }

    public static final long getColor040() {
        return color040;
    }

    public static final long getColor021() {
        return color021;
    }

    public static final long getColor088() {
        return color088;
    }

    public static final long getColor152() {
        return color152;
    }

    public static final long getColor135() {
        return color135;
    }

    public static final long getColor091() {
        return color091;
    }

    public static final long getColor053() {
        return color053;
    }

    public static final long getColor012() {
        return color012;
    }

    public static final long getColor205() {
        return color205;
    }

    public static final long getColor056() {
        return color056;
    }

    public static final long getColor121() {
        return color121;
    }

    public static final long getColor082() {
        return color082;
    }

    public static final long getColor170() {
        return color170;
    }

    public static final long getColor116() {
        return color116;
    }

    public static final long getColor191() {
        return color191;
    }

    public static final long getColor047() {
        return color047;
    }

    public static final long getColor030() {
        return color030;
    }

    public static final long getColor186() {
        return color186;
    }

    public static final long getColor156() {
        return color156;
    }

    public static final long getColor115() {
        return color115;
    }

    public static final long getColor100() {
        return color100;
    }

    public static final long getColor151() {
        return color151;
    }

    public static final long getColor016() {
        return color016;
    }

    public static final long getColor185() {
        return color185;
    }

    public static final long getColor065() {
        return color065;
    }

    public static final long getColor011() {
        return color011;
    }

    public static final long getColor086() {
        return color086;
    }

    public static final long getColor150() {
        return color150;
    }

    public static final long getColor138() {
        return color138;
    }

    public static final long getColor081() {
        return color081;
    }

    public static final long getColor051() {
        return color051;
    }

    public static final long getColor010() {
        return color010;
    }

    public static final long getColor208() {
        return color208;
    }

    public static final long getColor046() {
        return color046;
    }

    public static final long getColor119() {
        return color119;
    }

    public static final long getColor080() {
        return color080;
    }

    public static final long getColor173() {
        return color173;
    }

    public static final long getColor114() {
        return color114;
    }

    public static final long getColor189() {
        return color189;
    }

    public static final long getColor045() {
        return color045;
    }

    public static final long getColor139() {
        return color139;
    }

    public static final long getColor184() {
        return color184;
    }

    public static final long getColor154() {
        return color154;
    }

    public static final long getColor128() {
        return color128;
    }

    public static final long getColor209() {
        return color209;
    }

    public static final long getColor149() {
        return color149;
    }

    public static final long getColor014() {
        return color014;
    }

    public static final long getColor198() {
        return color198;
    }

    public static final long getColor174() {
        return color174;
    }

    public static final long getColor009() {
        return color009;
    }

    public static final long getColor122() {
        return color122;
    }

    public static final long getColor084() {
        return color084;
    }

    public static final long getColor163() {
        return color163;
    }

    public static final long getColor034() {
        return color034;
    }

    public static final long getColor079() {
        return color079;
    }

    public static final long getColor192() {
        return color192;
    }

    public static final long getColor049() {
        return color049;
    }

    public static final long getColor023() {
        return color023;
    }

    public static final long getColor104() {
        return color104;
    }

    public static final long getColor044() {
        return color044;
    }

    public static final long getColor157() {
        return color157;
    }

    public static final long getColor109() {
        return color109;
    }

    public static final long getColor093() {
        return color093;
    }

    public static final long getColor069() {
        return color069;
    }

    public static final long getColor017() {
        return color017;
    }

    public static final long getColor179() {
        return color179;
    }

    public static final long getColor058() {
        return color058;
    }

    public static final long getColor140() {
        return color140;
    }

    public static final long getColor087() {
        return color087;
    }

    public static final long getColor144() {
        return color144;
    }

    public static final long getColor129() {
        return color129;
    }

    public static final long getColor210() {
        return color210;
    }

    public static final long getColor052() {
        return color052;
    }

    public static final long getColor004() {
        return color004;
    }

    public static final long getColor199() {
        return color199;
    }

    public static final long getColor175() {
        return color175;
    }

    public static final long getColor120() {
        return color120;
    }

    public static final long getColor074() {
        return color074;
    }

    public static final long getColor164() {
        return color164;
    }

    public static final long getColor035() {
        return color035;
    }

    public static final long getColor190() {
        return color190;
    }

    public static final long getColor039() {
        return color039;
    }

    public static final long getColor024() {
        return color024;
    }

    public static final long getColor105() {
        return color105;
    }

    public static final long getColor155() {
        return color155;
    }

    public static final long getColor107() {
        return color107;
    }

    public static final long getColor094() {
        return color094;
    }

    public static final long getColor070() {
        return color070;
    }

    public static final long getColor015() {
        return color015;
    }

    public static final long getColor177() {
        return color177;
    }

    public static final long getColor059() {
        return color059;
    }

    public static final long getColor033() {
        return color033;
    }

    public static final long getColor085() {
        return color085;
    }

    public static final long getColor142() {
        return color142;
    }

    public static final long getColor108() {
        return color108;
    }

    public static final long getColor103() {
        return color103;
    }

    public static final long getColor050() {
        return color050;
    }

    public static final long getColor002() {
        return color002;
    }

    public static final long getColor178() {
        return color178;
    }

    public static final long getColor068() {
        return color068;
    }

    public static final long getColor118() {
        return color118;
    }

    public static final long getColor072() {
        return color072;
    }

    public static final long getColor143() {
        return color143;
    }

    public static final long getColor137() {
        return color137;
    }

    public static final long getColor188() {
        return color188;
    }

    public static final long getColor037() {
        return color037;
    }

    public static final long getColor003() {
        return color003;
    }

    public static final long getColor207() {
        return color207;
    }

    public static final long getColor153() {
        return color153;
    }

    public static final long getColor113() {
        return color113;
    }

    public static final long getColor073() {
        return color073;
    }

    public static final long getColor172() {
        return color172;
    }

    public static final long getColor013() {
        return color013;
    }

    public static final long getColor183() {
        return color183;
    }

    public static final long getColor038() {
        return color038;
    }

    public static final long getColor032() {
        return color032;
    }

    public static final long getColor083() {
        return color083;
    }

    public static final long getColor148() {
        return color148;
    }

    public static final long getColor106() {
        return color106;
    }

    public static final long getColor102() {
        return color102;
    }

    public static final long getColor048() {
        return color048;
    }

    public static final long getColor008() {
        return color008;
    }

    public static final long getColor176() {
        return color176;
    }

    public static final long getColor067() {
        return color067;
    }

    public static final long getColor132() {
        return color132;
    }

    public static final long getColor078() {
        return color078;
    }

    public static final long getColor141() {
        return color141;
    }

    public static final long getColor136() {
        return color136;
    }

    public static final long getColor202() {
        return color202;
    }

    public static final long getColor043() {
        return color043;
    }

    public static final long getColor001() {
        return color001;
    }

    public static final long getColor206() {
        return color206;
    }

    public static final long getColor167() {
        return color167;
    }

    public static final long getColor111() {
        return color111;
    }

    public static final long getColor071() {
        return color071;
    }

    public static final long getColor171() {
        return color171;
    }

    public static final long getColor027() {
        return color027;
    }

    public static final long getColor181() {
        return color181;
    }

    public static final long getColor036() {
        return color036;
    }

    public static final long getColor031() {
        return color031;
    }

    public static final long getColor097() {
        return color097;
    }

    public static final long getColor146() {
        return color146;
    }

    public static final long getColor130() {
        return color130;
    }

    public static final long getColor101() {
        return color101;
    }

    public static final long getColor062() {
        return color062;
    }

    public static final long getColor006() {
        return color006;
    }

    public static final long getColor200() {
        return color200;
    }

    public static final long getColor066() {
        return color066;
    }

    public static final long getColor133() {
        return color133;
    }

    public static final long getColor076() {
        return color076;
    }

    public static final long getColor165() {
        return color165;
    }

    public static final long getColor124() {
        return color124;
    }

    public static final long getColor203() {
        return color203;
    }

    public static final long getColor041() {
        return color041;
    }

    public static final long getColor025() {
        return color025;
    }

    public static final long getColor194() {
        return color194;
    }
}
