package app.zenladex.theme;

import androidx.compose.ui.graphics.ColorKt;

// ARGB theme colours with static accessors.
public abstract class ColorPalette {
   
   /**
    * Each value goes through ColorKt.Color(long), which keeps only the low 32 bits as 0xAARRGGBB
    * and returns Compose's packed Color value. The stored long is that packed form, not the ARGB
    * number written here, so it must not be compared with, or passed where, an ARGB int is
    * expected. The initializer is a method call, so these fields are not compile-time constants:
    * callers read them at run time, and the first read runs the whole class initializer. COLOR_133
    * holds this same literal as a separate field.
    */
   public static final long COLOR_1 = ColorKt.Color(4287646277L);

   /**
    * The same literal appears in COLOR_6, 10, 14, 31, 37, 39, 41, 43, 45, 47, 49, 51, 66, 72, 74,
    * 76, 78, 80, 82, 84, 86, 97, 101, 160, 195 and 197. Each is built on its own rather than read
    * from this field, so changing one of them leaves the others as they are.
    */
   public static final long COLOR_2 = ColorKt.Color(4294967295L);

   /**
    * COLOR_15, COLOR_109 and COLOR_121 repeat this literal as independent fields, so a change here
    * does not reach them.
    */
   public static final long COLOR_3 = ColorKt.Color(4294957782L);

   /**
    * COLOR_108 repeats this literal.
    */
   public static final long COLOR_4 = ColorKt.Color(4285739823L);

   public static final long COLOR_5 = ColorKt.Color(4280640649L);

   public static final long COLOR_6 = ColorKt.Color(4294967295L);

   /**
    * COLOR_113 repeats this literal.
    */
   public static final long COLOR_7 = ColorKt.Color(4291356415L);

   /**
    * COLOR_112 repeats this literal.
    */
   public static final long COLOR_8 = ColorKt.Color(4278209646L);

   public static final long COLOR_9 = ColorKt.Color(4285684526L);

   public static final long COLOR_10 = ColorKt.Color(4294967295L);

   /**
    * COLOR_117 repeats this literal.
    */
   public static final long COLOR_11 = ColorKt.Color(4294893222L);

   /**
    * COLOR_116 repeats this literal.
    */
   public static final long COLOR_12 = ColorKt.Color(4283974681L);

   public static final long COLOR_13 = ColorKt.Color(4290386458L);

   public static final long COLOR_14 = ColorKt.Color(4294967295L);

   public static final long COLOR_15 = ColorKt.Color(4294957782L);

   /**
    * COLOR_120 repeats this literal.
    */
   public static final long COLOR_16 = ColorKt.Color(4287823882L);

   /**
    * COLOR_19, 30, 52, 54, 65, 87, 89 and 100 share this literal, each as a field of its own.
    */
   public static final long COLOR_17 = ColorKt.Color(4294965495L);

   /**
    * COLOR_20, 53, 88 and 137 share this literal. The pair COLOR_17 and COLOR_18 also recurs value
    * for value as COLOR_19 and COLOR_20, COLOR_52 and COLOR_53, and COLOR_87 and COLOR_88, so
    * keeping the pairs matched means editing all four.
    */
   public static final long COLOR_18 = ColorKt.Color(4280490264L);

   public static final long COLOR_19 = ColorKt.Color(4294965495L);

   public static final long COLOR_20 = ColorKt.Color(4280490264L);

   /**
    * COLOR_56 and COLOR_91 share this literal.
    */
   public static final long COLOR_21 = ColorKt.Color(4294303195L);

   /**
    * COLOR_126, 129, 161 and 196 share this literal.
    */
   public static final long COLOR_22 = ColorKt.Color(4283646786L);

   public static final long COLOR_23 = ColorKt.Color(4286935921L);

   /**
    * COLOR_127 shares this literal.
    */
   public static final long COLOR_24 = ColorKt.Color(4292395711L);

   /**
    * COLOR_60, 90, 92, 95, 130, 144, 148, 152, 156, 165, 177, 181, 185, 189, 200, 202 and 206
    * share this literal. None of them reads this field, so each holds its own copy.
    */
   public static final long COLOR_25 = ColorKt.Color(4278190080L);

   /**
    * COLOR_61, 96, 132 and 208 share this literal.
    */
   public static final long COLOR_26 = ColorKt.Color(4281937453L);

   /**
    * COLOR_62 and COLOR_102 share this literal.
    */
   public static final long COLOR_27 = ColorKt.Color(4294962667L);

   /**
    * COLOR_63, 98 and 106 share this literal.
    */
   public static final long COLOR_28 = ColorKt.Color(4294947756L);

   public static final long COLOR_29 = ColorKt.Color(4293449428L);

   public static final long COLOR_30 = ColorKt.Color(4294965495L);

   public static final long COLOR_31 = ColorKt.Color(4294967295L);

   /**
    * COLOR_67 shares this literal.
    */
   public static final long COLOR_32 = ColorKt.Color(4294963439L);

   public static final long COLOR_33 = ColorKt.Color(4294765288L);

   /**
    * COLOR_68 shares this literal.
    */
   public static final long COLOR_34 = ColorKt.Color(4294370530L);

   /**
    * COLOR_103, 123, 125, 131, 158, 166, 193 and 201 share this literal.
    */
   public static final long COLOR_35 = ColorKt.Color(4294041308L);

   public static final long COLOR_36 = ColorKt.Color(4284359456L);

   public static final long COLOR_37 = ColorKt.Color(4294967295L);

   public static final long COLOR_38 = ColorKt.Color(4288763986L);

   public static final long COLOR_39 = ColorKt.Color(4294967295L);

   public static final long COLOR_40 = ColorKt.Color(4278205014L);

   public static final long COLOR_41 = ColorKt.Color(4294967295L);

   public static final long COLOR_42 = ColorKt.Color(4281824152L);

   public static final long COLOR_43 = ColorKt.Color(4294967295L);

   public static final long COLOR_44 = ColorKt.Color(4282790665L);

   public static final long COLOR_45 = ColorKt.Color(4294967295L);

   public static final long COLOR_46 = ColorKt.Color(4286736955L);

   public static final long COLOR_47 = ColorKt.Color(4294967295L);

   public static final long COLOR_48 = ColorKt.Color(4285792262L);

   public static final long COLOR_49 = ColorKt.Color(4294967295L);

   public static final long COLOR_50 = ColorKt.Color(4291767335L);

   public static final long COLOR_51 = ColorKt.Color(4294967295L);

   public static final long COLOR_52 = ColorKt.Color(4294965495L);

   public static final long COLOR_53 = ColorKt.Color(4280490264L);

   public static final long COLOR_54 = ColorKt.Color(4294965495L);

   public static final long COLOR_55 = ColorKt.Color(4279766798L);

   public static final long COLOR_56 = ColorKt.Color(4294303195L);

   public static final long COLOR_57 = ColorKt.Color(4282463025L);

   public static final long COLOR_58 = ColorKt.Color(4284436301L);

   public static final long COLOR_59 = ColorKt.Color(4286277991L);

   /**
    * COLOR_60 to COLOR_63 repeat COLOR_25 to COLOR_28 in the same order, and COLOR_95 and COLOR_96
    * repeat COLOR_25 and COLOR_26. The runs are copies, not references, so a change to one run has
    * to be made in the others by hand to keep them equal.
    */
   public static final long COLOR_60 = ColorKt.Color(4278190080L);

   public static final long COLOR_61 = ColorKt.Color(4281937453L);

   public static final long COLOR_62 = ColorKt.Color(4294962667L);

   public static final long COLOR_63 = ColorKt.Color(4294947756L);

   /**
    * COLOR_105 shares this literal.
    */
   public static final long COLOR_64 = ColorKt.Color(4292133825L);

   public static final long COLOR_65 = ColorKt.Color(4294965495L);

   public static final long COLOR_66 = ColorKt.Color(4294967295L);

   public static final long COLOR_67 = ColorKt.Color(4294963439L);

   public static final long COLOR_68 = ColorKt.Color(4294370530L);

   public static final long COLOR_69 = ColorKt.Color(4293646807L);

   public static final long COLOR_70 = ColorKt.Color(4292857548L);

   public static final long COLOR_71 = ColorKt.Color(4283504919L);

   public static final long COLOR_72 = ColorKt.Color(4294967295L);

   public static final long COLOR_73 = ColorKt.Color(4285937201L);

   public static final long COLOR_74 = ColorKt.Color(4294967295L);

   public static final long COLOR_75 = ColorKt.Color(4278202183L);

   public static final long COLOR_76 = ColorKt.Color(4294967295L);

   public static final long COLOR_77 = ColorKt.Color(4278210161L);

   public static final long COLOR_78 = ColorKt.Color(4294967295L);

   public static final long COLOR_79 = ColorKt.Color(4282067202L);

   public static final long COLOR_80 = ColorKt.Color(4294967295L);

   public static final long COLOR_81 = ColorKt.Color(4284171803L);

   public static final long COLOR_82 = ColorKt.Color(4294967295L);

   public static final long COLOR_83 = ColorKt.Color(4284481540L);

   public static final long COLOR_84 = ColorKt.Color(4294967295L);

   public static final long COLOR_85 = ColorKt.Color(4288151562L);

   public static final long COLOR_86 = ColorKt.Color(4294967295L);

   public static final long COLOR_87 = ColorKt.Color(4294965495L);

   public static final long COLOR_88 = ColorKt.Color(4280490264L);

   public static final long COLOR_89 = ColorKt.Color(4294965495L);

   public static final long COLOR_90 = ColorKt.Color(4278190080L);

   public static final long COLOR_91 = ColorKt.Color(4294303195L);

   public static final long COLOR_92 = ColorKt.Color(4278190080L);

   public static final long COLOR_93 = ColorKt.Color(4281739559L);

   public static final long COLOR_94 = ColorKt.Color(4283778372L);

   public static final long COLOR_95 = ColorKt.Color(4278190080L);

   public static final long COLOR_96 = ColorKt.Color(4281937453L);

   public static final long COLOR_97 = ColorKt.Color(4294967295L);

   public static final long COLOR_98 = ColorKt.Color(4294947756L);

   public static final long COLOR_99 = ColorKt.Color(4291212723L);

   public static final long COLOR_100 = ColorKt.Color(4294965495L);

   public static final long COLOR_101 = ColorKt.Color(4294967295L);

   public static final long COLOR_102 = ColorKt.Color(4294962667L);

   public static final long COLOR_103 = ColorKt.Color(4294041308L);

   public static final long COLOR_104 = ColorKt.Color(4293054670L);

   public static final long COLOR_105 = ColorKt.Color(4292133825L);

   public static final long COLOR_106 = ColorKt.Color(4294947756L);

   public static final long COLOR_107 = ColorKt.Color(4283899418L);

   public static final long COLOR_108 = ColorKt.Color(4285739823L);

   public static final long COLOR_109 = ColorKt.Color(4294957782L);

   public static final long COLOR_110 = ColorKt.Color(4287942135L);

   public static final long COLOR_111 = ColorKt.Color(4278203469L);

   public static final long COLOR_112 = ColorKt.Color(4278209646L);

   public static final long COLOR_113 = ColorKt.Color(4291356415L);

   public static final long COLOR_114 = ColorKt.Color(4292985740L);

   public static final long COLOR_115 = ColorKt.Color(4282395908L);

   public static final long COLOR_116 = ColorKt.Color(4283974681L);

   public static final long COLOR_117 = ColorKt.Color(4294893222L);

   public static final long COLOR_118 = ColorKt.Color(4294948011L);

   public static final long COLOR_119 = ColorKt.Color(4285071365L);

   public static final long COLOR_120 = ColorKt.Color(4287823882L);

   public static final long COLOR_121 = ColorKt.Color(4294957782L);

   /**
    * COLOR_124, 134, 157, 159, 169, 192, 194 and 204 share this literal. The pair COLOR_122 and
    * COLOR_123 recurs value for value as COLOR_124 and COLOR_125, COLOR_157 and COLOR_158, and
    * COLOR_192 and COLOR_193.
    */
   public static final long COLOR_122 = ColorKt.Color(4279898384L);

   public static final long COLOR_123 = ColorKt.Color(4294041308L);

   public static final long COLOR_124 = ColorKt.Color(4279898384L);

   public static final long COLOR_125 = ColorKt.Color(4294041308L);

   public static final long COLOR_126 = ColorKt.Color(4283646786L);

   public static final long COLOR_127 = ColorKt.Color(4292395711L);

   public static final long COLOR_128 = ColorKt.Color(4288711818L);

   public static final long COLOR_129 = ColorKt.Color(4283646786L);

   public static final long COLOR_130 = ColorKt.Color(4278190080L);

   public static final long COLOR_131 = ColorKt.Color(4294041308L);

   public static final long COLOR_132 = ColorKt.Color(4281937453L);

   public static final long COLOR_133 = ColorKt.Color(4287646277L);

   public static final long COLOR_134 = ColorKt.Color(4279898384L);

   public static final long COLOR_135 = ColorKt.Color(4282529589L);

   public static final long COLOR_136 = ColorKt.Color(4279503883L);

   public static final long COLOR_137 = ColorKt.Color(4280490264L);

   /**
    * COLOR_207 shares this literal.
    */
   public static final long COLOR_138 = ColorKt.Color(4280753436L);

   public static final long COLOR_139 = ColorKt.Color(4281477158L);

   public static final long COLOR_140 = ColorKt.Color(4282200625L);

   public static final long COLOR_141 = ColorKt.Color(4294955725L);

   public static final long COLOR_142 = ColorKt.Color(4282913553L);

   public static final long COLOR_143 = ColorKt.Color(4291591028L);

   public static final long COLOR_144 = ColorKt.Color(4278190080L);

   public static final long COLOR_145 = ColorKt.Color(4290503167L);

   public static final long COLOR_146 = ColorKt.Color(4278200637L);

   public static final long COLOR_147 = ColorKt.Color(4284389310L);

   public static final long COLOR_148 = ColorKt.Color(4278190080L);

   public static final long COLOR_149 = ColorKt.Color(4294498464L);

   public static final long COLOR_150 = ColorKt.Color(4281541376L);

   public static final long COLOR_151 = ColorKt.Color(4289236315L);

   public static final long COLOR_152 = ColorKt.Color(4278190080L);

   public static final long COLOR_153 = ColorKt.Color(4294955724L);

   public static final long COLOR_154 = ColorKt.Color(4283695107L);

   public static final long COLOR_155 = ColorKt.Color(4294923337L);

   public static final long COLOR_156 = ColorKt.Color(4278190080L);

   public static final long COLOR_157 = ColorKt.Color(4279898384L);

   public static final long COLOR_158 = ColorKt.Color(4294041308L);

   public static final long COLOR_159 = ColorKt.Color(4279898384L);

   public static final long COLOR_160 = ColorKt.Color(4294967295L);

   public static final long COLOR_161 = ColorKt.Color(4283646786L);

   public static final long COLOR_162 = ColorKt.Color(4293842901L);

   public static final long COLOR_163 = ColorKt.Color(4290948523L);

   public static final long COLOR_164 = ColorKt.Color(4288646282L);

   public static final long COLOR_165 = ColorKt.Color(4278190080L);

   public static final long COLOR_166 = ColorKt.Color(4294041308L);

   public static final long COLOR_167 = ColorKt.Color(4281477159L);

   /**
    * COLOR_203 shares this literal.
    */
   public static final long COLOR_168 = ColorKt.Color(4285805616L);

   public static final long COLOR_169 = ColorKt.Color(4279898384L);

   public static final long COLOR_170 = ColorKt.Color(4283253312L);

   public static final long COLOR_171 = ColorKt.Color(4279043589L);

   public static final long COLOR_172 = ColorKt.Color(4280621850L);

   public static final long COLOR_173 = ColorKt.Color(4281345316L);

   public static final long COLOR_174 = ColorKt.Color(4282069039L);

   public static final long COLOR_175 = ColorKt.Color(4282792762L);

   /**
    * COLOR_188 and COLOR_198 share this literal.
    */
   public static final long COLOR_176 = ColorKt.Color(4294962409L);

   public static final long COLOR_177 = ColorKt.Color(4278190080L);

   public static final long COLOR_178 = ColorKt.Color(4294946470L);

   /**
    * COLOR_191 shares this literal.
    */
   public static final long COLOR_179 = ColorKt.Color(4280418305L);

   public static final long COLOR_180 = ColorKt.Color(4293194495L);

   public static final long COLOR_181 = ColorKt.Color(4278190080L);

   public static final long COLOR_182 = ColorKt.Color(4287678963L);

   public static final long COLOR_183 = ColorKt.Color(4278193431L);

   public static final long COLOR_184 = ColorKt.Color(4294962900L);

   public static final long COLOR_185 = ColorKt.Color(4278190080L);

   public static final long COLOR_186 = ColorKt.Color(4292722569L);

   public static final long COLOR_187 = ColorKt.Color(4279372288L);

   public static final long COLOR_188 = ColorKt.Color(4294962409L);

   public static final long COLOR_189 = ColorKt.Color(4278190080L);

   public static final long COLOR_190 = ColorKt.Color(4294946468L);

   public static final long COLOR_191 = ColorKt.Color(4280418305L);

   public static final long COLOR_192 = ColorKt.Color(4279898384L);

   public static final long COLOR_193 = ColorKt.Color(4294041308L);

   public static final long COLOR_194 = ColorKt.Color(4279898384L);

   public static final long COLOR_195 = ColorKt.Color(4294967295L);

   public static final long COLOR_196 = ColorKt.Color(4283646786L);

   public static final long COLOR_197 = ColorKt.Color(4294967295L);

   public static final long COLOR_198 = ColorKt.Color(4294962409L);

   public static final long COLOR_199 = ColorKt.Color(4292132539L);

   public static final long COLOR_200 = ColorKt.Color(4278190080L);

   public static final long COLOR_201 = ColorKt.Color(4294041308L);

   public static final long COLOR_202 = ColorKt.Color(4278190080L);

   public static final long COLOR_203 = ColorKt.Color(4285805616L);

   public static final long COLOR_204 = ColorKt.Color(4279898384L);

   public static final long COLOR_205 = ColorKt.Color(4284108108L);

   public static final long COLOR_206 = ColorKt.Color(4278190080L);

   public static final long COLOR_207 = ColorKt.Color(4280753436L);

   public static final long COLOR_208 = ColorKt.Color(4281937453L);

   public static final long COLOR_209 = ColorKt.Color(4282661176L);

   public static final long COLOR_210 = ColorKt.Color(4283450435L);

   /**
    * Each getter returns its field with no added logic, so repeated calls always give the same
    * long. The getters follow no numeric order, so find one by name rather than by position. Like
    * the fields, they yield the packed Compose value, not the ARGB number passed to ColorKt.Color.
    */
   public static final long getColor168() {
      return COLOR_168;
   }

   public static final long getColor125() {
      return COLOR_125;
   }

   public static final long getColor95() {
      return COLOR_95;
   }

   public static final long getColor159() {
      return COLOR_159;
   }

   public static final long getColor28() {
      return COLOR_28;
   }

   public static final long getColor195() {
      return COLOR_195;
   }

   public static final long getColor60() {
      return COLOR_60;
   }

   public static final long getColor134() {
      return COLOR_134;
   }

   public static final long getColor98() {
      return COLOR_98;
   }

   public static final long getColor160() {
      return COLOR_160;
   }

   public static final long getColor112() {
      return COLOR_112;
   }

   public static final long getColor204() {
      return COLOR_204;
   }

   public static final long getColor63() {
      return COLOR_63;
   }

   public static final long getColor20() {
      return COLOR_20;
   }

   public static final long getColor182() {
      return COLOR_182;
   }

   public static final long getColor169() {
      return COLOR_169;
   }

   public static final long getColor131() {
      return COLOR_131;
   }

   public static final long getColor90() {
      return COLOR_90;
   }

   public static final long getColor147() {
      return COLOR_147;
   }

   public static final long getColor29() {
      return COLOR_29;
   }

   public static final long getColor201() {
      return COLOR_201;
   }

   public static final long getColor55() {
      return COLOR_55;
   }

   public static final long getColor7() {
      return COLOR_7;
   }

   public static final long getColor99() {
      return COLOR_99;
   }

   public static final long getColor166() {
      return COLOR_166;
   }

   public static final long getColor127() {
      return COLOR_127;
   }

   public static final long getColor77() {
      return COLOR_77;
   }

   public static final long getColor64() {
      return COLOR_64;
   }

   public static final long getColor26() {
      return COLOR_26;
   }

   public static final long getColor197() {
      return COLOR_197;
   }

   public static final long getColor42() {
      return COLOR_42;
   }

   public static final long getColor19() {
      return COLOR_19;
   }

   public static final long getColor96() {
      return COLOR_96;
   }

   public static final long getColor162() {
      return COLOR_162;
   }

   public static final long getColor110() {
      return COLOR_110;
   }

   public static final long getColor89() {
      return COLOR_89;
   }

   public static final long getColor61() {
      return COLOR_61;
   }

   public static final long getColor22() {
      return COLOR_22;
   }

   public static final long getColor180() {
      return COLOR_180;
   }

   public static final long getColor54() {
      return COLOR_54;
   }

   public static final long getColor123() {
      return COLOR_123;
   }

   public static final long getColor92() {
      return COLOR_92;
   }

   public static final long getColor145() {
      return COLOR_145;
   }

   public static final long getColor126() {
      return COLOR_126;
   }

   public static final long getColor193() {
      return COLOR_193;
   }

   public static final long getColor57() {
      return COLOR_57;
   }

   public static final long getColor5() {
      return COLOR_5;
   }

   public static final long getColor196() {
      return COLOR_196;
   }

   public static final long getColor158() {
      return COLOR_158;
   }

   public static final long getColor117() {
      return COLOR_117;
   }

   public static final long getColor75() {
      return COLOR_75;
   }

   public static final long getColor161() {
      return COLOR_161;
   }

   public static final long getColor18() {
      return COLOR_18;
   }

   public static final long getColor187() {
      return COLOR_187;
   }

   public static final long getColor40() {
      return COLOR_40;
   }

   public static final long getColor21() {
      return COLOR_21;
   }

   public static final long getColor88() {
      return COLOR_88;
   }

   public static final long getColor152() {
      return COLOR_152;
   }

   public static final long getColor135() {
      return COLOR_135;
   }

   public static final long getColor91() {
      return COLOR_91;
   }

   public static final long getColor53() {
      return COLOR_53;
   }

   public static final long getColor12() {
      return COLOR_12;
   }

   public static final long getColor205() {
      return COLOR_205;
   }

   public static final long getColor56() {
      return COLOR_56;
   }

   public static final long getColor121() {
      return COLOR_121;
   }

   public static final long getColor82() {
      return COLOR_82;
   }

   public static final long getColor170() {
      return COLOR_170;
   }

   public static final long getColor116() {
      return COLOR_116;
   }

   public static final long getColor191() {
      return COLOR_191;
   }

   public static final long getColor47() {
      return COLOR_47;
   }

   public static final long getColor30() {
      return COLOR_30;
   }

   public static final long getColor186() {
      return COLOR_186;
   }

   public static final long getColor156() {
      return COLOR_156;
   }

   public static final long getColor115() {
      return COLOR_115;
   }

   public static final long getColor100() {
      return COLOR_100;
   }

   public static final long getColor151() {
      return COLOR_151;
   }

   public static final long getColor16() {
      return COLOR_16;
   }

   public static final long getColor185() {
      return COLOR_185;
   }

   public static final long getColor65() {
      return COLOR_65;
   }

   public static final long getColor11() {
      return COLOR_11;
   }

   public static final long getColor86() {
      return COLOR_86;
   }

   public static final long getColor150() {
      return COLOR_150;
   }

   public static final long getColor138() {
      return COLOR_138;
   }

   public static final long getColor81() {
      return COLOR_81;
   }

   public static final long getColor51() {
      return COLOR_51;
   }

   public static final long getColor10() {
      return COLOR_10;
   }

   public static final long getColor208() {
      return COLOR_208;
   }

   public static final long getColor46() {
      return COLOR_46;
   }

   public static final long getColor119() {
      return COLOR_119;
   }

   public static final long getColor80() {
      return COLOR_80;
   }

   public static final long getColor173() {
      return COLOR_173;
   }

   public static final long getColor114() {
      return COLOR_114;
   }

   public static final long getColor189() {
      return COLOR_189;
   }

   public static final long getColor45() {
      return COLOR_45;
   }

   public static final long getColor139() {
      return COLOR_139;
   }

   public static final long getColor184() {
      return COLOR_184;
   }

   public static final long getColor154() {
      return COLOR_154;
   }

   public static final long getColor128() {
      return COLOR_128;
   }

   public static final long getColor209() {
      return COLOR_209;
   }

   public static final long getColor149() {
      return COLOR_149;
   }

   public static final long getColor14() {
      return COLOR_14;
   }

   public static final long getColor198() {
      return COLOR_198;
   }

   public static final long getColor174() {
      return COLOR_174;
   }

   public static final long getColor9() {
      return COLOR_9;
   }

   public static final long getColor122() {
      return COLOR_122;
   }

   public static final long getColor84() {
      return COLOR_84;
   }

   public static final long getColor163() {
      return COLOR_163;
   }

   public static final long getColor34() {
      return COLOR_34;
   }

   public static final long getColor79() {
      return COLOR_79;
   }

   public static final long getColor192() {
      return COLOR_192;
   }

   public static final long getColor49() {
      return COLOR_49;
   }

   public static final long getColor23() {
      return COLOR_23;
   }

   public static final long getColor104() {
      return COLOR_104;
   }

   public static final long getColor44() {
      return COLOR_44;
   }

   public static final long getColor157() {
      return COLOR_157;
   }

   public static final long getColor109() {
      return COLOR_109;
   }

   public static final long getColor93() {
      return COLOR_93;
   }

   public static final long getColor69() {
      return COLOR_69;
   }

   public static final long getColor17() {
      return COLOR_17;
   }

   public static final long getColor179() {
      return COLOR_179;
   }

   public static final long getColor58() {
      return COLOR_58;
   }

   public static final long getColor140() {
      return COLOR_140;
   }

   public static final long getColor87() {
      return COLOR_87;
   }

   public static final long getColor144() {
      return COLOR_144;
   }

   public static final long getColor129() {
      return COLOR_129;
   }

   public static final long getColor210() {
      return COLOR_210;
   }

   public static final long getColor52() {
      return COLOR_52;
   }

   public static final long getColor4() {
      return COLOR_4;
   }

   public static final long getColor199() {
      return COLOR_199;
   }

   public static final long getColor175() {
      return COLOR_175;
   }

   public static final long getColor120() {
      return COLOR_120;
   }

   public static final long getColor74() {
      return COLOR_74;
   }

   public static final long getColor164() {
      return COLOR_164;
   }

   public static final long getColor35() {
      return COLOR_35;
   }

   public static final long getColor190() {
      return COLOR_190;
   }

   public static final long getColor39() {
      return COLOR_39;
   }

   public static final long getColor24() {
      return COLOR_24;
   }

   public static final long getColor105() {
      return COLOR_105;
   }

   public static final long getColor155() {
      return COLOR_155;
   }

   public static final long getColor107() {
      return COLOR_107;
   }

   public static final long getColor94() {
      return COLOR_94;
   }

   public static final long getColor70() {
      return COLOR_70;
   }

   public static final long getColor15() {
      return COLOR_15;
   }

   public static final long getColor177() {
      return COLOR_177;
   }

   public static final long getColor59() {
      return COLOR_59;
   }

   public static final long getColor33() {
      return COLOR_33;
   }

   public static final long getColor85() {
      return COLOR_85;
   }

   public static final long getColor142() {
      return COLOR_142;
   }

   public static final long getColor108() {
      return COLOR_108;
   }

   public static final long getColor103() {
      return COLOR_103;
   }

   public static final long getColor50() {
      return COLOR_50;
   }

   public static final long getColor2() {
      return COLOR_2;
   }

   public static final long getColor178() {
      return COLOR_178;
   }

   public static final long getColor68() {
      return COLOR_68;
   }

   public static final long getColor118() {
      return COLOR_118;
   }

   public static final long getColor72() {
      return COLOR_72;
   }

   public static final long getColor143() {
      return COLOR_143;
   }

   public static final long getColor137() {
      return COLOR_137;
   }

   public static final long getColor188() {
      return COLOR_188;
   }

   public static final long getColor37() {
      return COLOR_37;
   }

   public static final long getColor3() {
      return COLOR_3;
   }

   public static final long getColor207() {
      return COLOR_207;
   }

   public static final long getColor153() {
      return COLOR_153;
   }

   public static final long getColor113() {
      return COLOR_113;
   }

   public static final long getColor73() {
      return COLOR_73;
   }

   public static final long getColor172() {
      return COLOR_172;
   }

   public static final long getColor13() {
      return COLOR_13;
   }

   public static final long getColor183() {
      return COLOR_183;
   }

   public static final long getColor38() {
      return COLOR_38;
   }

   public static final long getColor32() {
      return COLOR_32;
   }

   public static final long getColor83() {
      return COLOR_83;
   }

   public static final long getColor148() {
      return COLOR_148;
   }

   public static final long getColor106() {
      return COLOR_106;
   }

   public static final long getColor102() {
      return COLOR_102;
   }

   public static final long getColor48() {
      return COLOR_48;
   }

   public static final long getColor8() {
      return COLOR_8;
   }

   public static final long getColor176() {
      return COLOR_176;
   }

   public static final long getColor67() {
      return COLOR_67;
   }

   public static final long getColor132() {
      return COLOR_132;
   }

   public static final long getColor78() {
      return COLOR_78;
   }

   public static final long getColor141() {
      return COLOR_141;
   }

   public static final long getColor136() {
      return COLOR_136;
   }

   public static final long getColor202() {
      return COLOR_202;
   }

   public static final long getColor43() {
      return COLOR_43;
   }

   public static final long getColor1() {
      return COLOR_1;
   }

   public static final long getColor206() {
      return COLOR_206;
   }

   public static final long getColor167() {
      return COLOR_167;
   }

   public static final long getColor111() {
      return COLOR_111;
   }

   public static final long getColor71() {
      return COLOR_71;
   }

   public static final long getColor171() {
      return COLOR_171;
   }

   public static final long getColor27() {
      return COLOR_27;
   }

   public static final long getColor181() {
      return COLOR_181;
   }

   public static final long getColor36() {
      return COLOR_36;
   }

   public static final long getColor31() {
      return COLOR_31;
   }

   public static final long getColor97() {
      return COLOR_97;
   }

   public static final long getColor146() {
      return COLOR_146;
   }

   public static final long getColor130() {
      return COLOR_130;
   }

   public static final long getColor101() {
      return COLOR_101;
   }

   public static final long getColor62() {
      return COLOR_62;
   }

   public static final long getColor6() {
      return COLOR_6;
   }

   public static final long getColor200() {
      return COLOR_200;
   }

   public static final long getColor66() {
      return COLOR_66;
   }

   public static final long getColor133() {
      return COLOR_133;
   }

   public static final long getColor76() {
      return COLOR_76;
   }

   public static final long getColor165() {
      return COLOR_165;
   }

   public static final long getColor124() {
      return COLOR_124;
   }

   public static final long getColor203() {
      return COLOR_203;
   }

   public static final long getColor41() {
      return COLOR_41;
   }

   public static final long getColor25() {
      return COLOR_25;
   }

   public static final long getColor194() {
      return COLOR_194;
   }
}
