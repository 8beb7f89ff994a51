/*
 * Keeps a table of int identifiers as public static fields, read by name from elsewhere, as in
 * ResourceIds4.resource_7f0d005e. Every initializer is a plain literal and no field reads another,
 * so the order of fields in the file carries no meaning. All of them are set together when the
 * class is first initialized. Where a name is checked against its value below, the hex suffix of
 * the name read as a number equals the decimal value assigned to it.
 */
package com.velnedor.mobile;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers reach the
 * fields through the class name and never need an instance.
 */
public abstract class ResourceIds4 {
    /**
     * Worked number: 0x7f0d0000 is 2131558400 and 0x5e is 94, so 0x7f0d005e is 2131558494, the
     * value held here; the hex in the name and the decimal value are the same number.
     */
    public static int resource_7f0d005e = 2131558494;
    /**
     * Same rule with a wider step: 0xb3 is 179, and 2131558400 plus 179 gives 2131558579.
     */
    public static int resource_7f0d00b3 = 2131558579;
    /**
     * 0x119 is 281, so this field holds 2131558400 + 281 = 2131558681.
     */
    public static int resource_7f0d0119 = 2131558681;
    public static int resource_7f0d01d7 = 2131558871;
    public static int resource_7f0d0285 = 2131559045;
    /**
     * Inside this row the values rise from left to right, from 2131558494 to 2131559173, a spread
     * of 679 that equals 0x305 minus 0x5e (773 - 94).
     */
    public static int resource_7f0d0305 = 2131559173;
    
    /**
     * The fields are not final, so they are not constant expressions. The compiler does not copy
     * their values into callers, a caller reads the field at run time, and the names cannot be
     * used as case labels in a switch. Any code may assign them, and every later reader in the
     * process then sees the new value.
     */
    public static int resource_7f0d005f = 2131558495;
    public static int resource_7f0d00b6 = 2131558582;
    public static int resource_7f0d011a = 2131558682;
    public static int resource_7f0d01d8 = 2131558872;
    public static int resource_7f0d0287 = 2131559047;
    public static int resource_7f0d0306 = 2131559174;
    
    public static int resource_7f0d0061 = 2131558497;
    public static int resource_7f0d00b8 = 2131558584;
    public static int resource_7f0d011c = 2131558684;
    public static int resource_7f0d01d9 = 2131558873;
    public static int resource_7f0d028a = 2131559050;
    public static int resource_7f0d0307 = 2131559175;
    
    /**
     * Values such as 2131558498 sit just below Integer.MAX_VALUE (2147483647). A leading hex byte
     * of 0x7f keeps the sign bit clear, so such values stay positive ints.
     */
    public static int resource_7f0d0062 = 2131558498;
    public static int resource_7f0d00bb = 2131558587;
    public static int resource_7f0d011e = 2131558686;
    public static int resource_7f0d01da = 2131558874;
    public static int resource_7f0d028b = 2131559051;
    public static int resource_7f0d0308 = 2131559176;
    
    public static int resource_7f0d0063 = 2131558499;
    public static int resource_7f0d00bd = 2131558589;
    public static int resource_7f0d011f = 2131558687;
    public static int resource_7f0d01dd = 2131558877;
    public static int resource_7f0d028c = 2131559052;
    public static int resource_7f0d0309 = 2131559177;
    
    /**
     * This row and the ones after it, down to the row ending 0x02ae, hold five fields instead of
     * six. Row length has no effect, since each field stands alone.
     */
    public static int resource_7f0d0067 = 2131558503;
    public static int resource_7f0d00c0 = 2131558592;
    public static int resource_7f0d0120 = 2131558688;
    public static int resource_7f0d01e0 = 2131558880;
    public static int resource_7f0d028e = 2131559054;
    
    public static int resource_7f0d0069 = 2131558505;
    public static int resource_7f0d00c1 = 2131558593;
    public static int resource_7f0d0121 = 2131558689;
    public static int resource_7f0d01e2 = 2131558882;
    public static int resource_7f0d028f = 2131559055;
    
    public static int resource_7f0d006a = 2131558506;
    public static int resource_7f0d00c3 = 2131558595;
    public static int resource_7f0d0122 = 2131558690;
    public static int resource_7f0d01e7 = 2131558887;
    public static int resource_7f0d0290 = 2131559056;
    
    public static int resource_7f0d006b = 2131558507;
    public static int resource_7f0d00c4 = 2131558596;
    public static int resource_7f0d0123 = 2131558691;
    public static int resource_7f0d01e8 = 2131558888;
    public static int resource_7f0d0291 = 2131559057;
    
    public static int resource_7f0d006c = 2131558508;
    public static int resource_7f0d00c5 = 2131558597;
    public static int resource_7f0d0124 = 2131558692;
    public static int resource_7f0d01e9 = 2131558889;
    public static int resource_7f0d0292 = 2131559058;
    
    public static int resource_7f0d006d = 2131558509;
    public static int resource_7f0d00c8 = 2131558600;
    public static int resource_7f0d0125 = 2131558693;
    public static int resource_7f0d01ea = 2131558890;
    public static int resource_7f0d0298 = 2131559064;
    
    public static int resource_7f0d006e = 2131558510;
    public static int resource_7f0d00ca = 2131558602;
    public static int resource_7f0d0126 = 2131558694;
    public static int resource_7f0d01eb = 2131558891;
    public static int resource_7f0d0299 = 2131559065;
    
    public static int resource_7f0d0071 = 2131558513;
    public static int resource_7f0d00cb = 2131558603;
    public static int resource_7f0d0128 = 2131558696;
    public static int resource_7f0d01ec = 2131558892;
    public static int resource_7f0d029b = 2131559067;
    
    /**
     * 0x78 is 120, so 2131558400 + 120 = 2131558520. The suffixes 0x71 and 0x78 on consecutive
     * rows are 7 apart, and so are their values, 2131558513 and 2131558520.
     */
    public static int resource_7f0d0078 = 2131558520;
    public static int resource_7f0d00cc = 2131558604;
    public static int resource_7f0d0129 = 2131558697;
    public static int resource_7f0d01ed = 2131558893;
    public static int resource_7f0d029c = 2131559068;
    
    public static int resource_7f0d0079 = 2131558521;
    public static int resource_7f0d00cd = 2131558605;
    public static int resource_7f0d012a = 2131558698;
    public static int resource_7f0d01ee = 2131558894;
    public static int resource_7f0d029d = 2131559069;
    
    public static int resource_7f0d007a = 2131558522;
    public static int resource_7f0d00cf = 2131558607;
    public static int resource_7f0d012e = 2131558702;
    public static int resource_7f0d01f0 = 2131558896;
    public static int resource_7f0d02a0 = 2131559072;
    
    public static int resource_7f0d007b = 2131558523;
    public static int resource_7f0d00d0 = 2131558608;
    public static int resource_7f0d0134 = 2131558708;
    public static int resource_7f0d01f1 = 2131558897;
    public static int resource_7f0d02a1 = 2131559073;
    
    public static int resource_7f0d007c = 2131558524;
    public static int resource_7f0d00e5 = 2131558629;
    public static int resource_7f0d0141 = 2131558721;
    public static int resource_7f0d01f2 = 2131558898;
    public static int resource_7f0d02a2 = 2131559074;
    
    public static int resource_7f0d007d = 2131558525;
    public static int resource_7f0d00ea = 2131558634;
    public static int resource_7f0d0145 = 2131558725;
    public static int resource_7f0d01f3 = 2131558899;
    public static int resource_7f0d02a5 = 2131559077;
    
    public static int resource_7f0d0080 = 2131558528;
    public static int resource_7f0d00ec = 2131558636;
    public static int resource_7f0d0146 = 2131558726;
    public static int resource_7f0d01f4 = 2131558900;
    public static int resource_7f0d02a6 = 2131559078;
    
    public static int resource_7f0d0081 = 2131558529;
    public static int resource_7f0d00ee = 2131558638;
    public static int resource_7f0d0147 = 2131558727;
    public static int resource_7f0d01f6 = 2131558902;
    public static int resource_7f0d02a8 = 2131559080;
    
    public static int resource_7f0d0083 = 2131558531;
    public static int resource_7f0d00ef = 2131558639;
    public static int resource_7f0d0148 = 2131558728;
    public static int resource_7f0d01f7 = 2131558903;
    public static int resource_7f0d02aa = 2131559082;
    
    public static int resource_7f0d0084 = 2131558532;
    public static int resource_7f0d00f0 = 2131558640;
    public static int resource_7f0d0149 = 2131558729;
    public static int resource_7f0d01f8 = 2131558904;
    public static int resource_7f0d02ab = 2131559083;
    
    public static int resource_7f0d0089 = 2131558537;
    public static int resource_7f0d00f1 = 2131558641;
    public static int resource_7f0d014a = 2131558730;
    /**
     * 0x201 is 513, giving 2131558913. A three-digit hex suffix works the same way as a two-digit
     * one; it just adds more to 2131558400.
     */
    public static int resource_7f0d0201 = 2131558913;
    public static int resource_7f0d02ac = 2131559084;
    
    public static int resource_7f0d008a = 2131558538;
    public static int resource_7f0d00f2 = 2131558642;
    public static int resource_7f0d014b = 2131558731;
    public static int resource_7f0d0205 = 2131558917;
    public static int resource_7f0d02ad = 2131559085;
    
    public static int resource_7f0d008b = 2131558539;
    public static int resource_7f0d00f3 = 2131558643;
    public static int resource_7f0d0153 = 2131558739;
    public static int resource_7f0d0209 = 2131558921;
    public static int resource_7f0d02ae = 2131559086;
    
    /**
     * This row starts at 0x2d (45), giving 2131558445, lower than every value in the rows above
     * it. The file is therefore not ordered by value across rows, so find a field by its name, not
     * by its position.
     */
    public static int resource_7f0d002d = 2131558445;
    public static int resource_7f0d008c = 2131558540;
    public static int resource_7f0d00f4 = 2131558644;
    public static int resource_7f0d0154 = 2131558740;
    public static int resource_7f0d0218 = 2131558936;
    public static int resource_7f0d02b3 = 2131559091;
    
    public static int resource_7f0d002e = 2131558446;
    public static int resource_7f0d008e = 2131558542;
    public static int resource_7f0d00f5 = 2131558645;
    public static int resource_7f0d0157 = 2131558743;
    public static int resource_7f0d021a = 2131558938;
    public static int resource_7f0d02b4 = 2131559092;
    
    public static int resource_7f0d0038 = 2131558456;
    public static int resource_7f0d008f = 2131558543;
    public static int resource_7f0d00f6 = 2131558646;
    public static int resource_7f0d015e = 2131558750;
    public static int resource_7f0d021e = 2131558942;
    public static int resource_7f0d02b7 = 2131559095;
    
    public static int resource_7f0d0039 = 2131558457;
    public static int resource_7f0d0090 = 2131558544;
    public static int resource_7f0d00f7 = 2131558647;
    public static int resource_7f0d015f = 2131558751;
    public static int resource_7f0d0241 = 2131558977;
    public static int resource_7f0d02bc = 2131559100;
    
    public static int resource_7f0d003a = 2131558458;
    public static int resource_7f0d0091 = 2131558545;
    public static int resource_7f0d00f8 = 2131558648;
    public static int resource_7f0d0160 = 2131558752;
    public static int resource_7f0d0242 = 2131558978;
    public static int resource_7f0d02be = 2131559102;
    
    public static int resource_7f0d003b = 2131558459;
    public static int resource_7f0d0093 = 2131558547;
    public static int resource_7f0d00f9 = 2131558649;
    public static int resource_7f0d0165 = 2131558757;
    public static int resource_7f0d0243 = 2131558979;
    public static int resource_7f0d02bf = 2131559103;
    
    public static int resource_7f0d003c = 2131558460;
    public static int resource_7f0d0094 = 2131558548;
    public static int resource_7f0d00fa = 2131558650;
    public static int resource_7f0d0166 = 2131558758;
    public static int resource_7f0d024a = 2131558986;
    public static int resource_7f0d02c4 = 2131559108;
    
    public static int resource_7f0d003e = 2131558462;
    public static int resource_7f0d0095 = 2131558549;
    public static int resource_7f0d00fb = 2131558651;
    public static int resource_7f0d0167 = 2131558759;
    /**
     * 0x25d is 605, so 2131558400 + 605 = 2131559005.
     */
    public static int resource_7f0d025d = 2131559005;
    public static int resource_7f0d02c5 = 2131559109;
    
    public static int resource_7f0d003f = 2131558463;
    public static int resource_7f0d0097 = 2131558551;
    public static int resource_7f0d00fe = 2131558654;
    public static int resource_7f0d0168 = 2131558760;
    public static int resource_7f0d0260 = 2131559008;
    public static int resource_7f0d02c8 = 2131559112;
    
    public static int resource_7f0d0049 = 2131558473;
    public static int resource_7f0d0098 = 2131558552;
    public static int resource_7f0d0103 = 2131558659;
    public static int resource_7f0d0169 = 2131558761;
    public static int resource_7f0d0261 = 2131559009;
    public static int resource_7f0d02cb = 2131559115;
    
    public static int resource_7f0d004b = 2131558475;
    public static int resource_7f0d0099 = 2131558553;
    public static int resource_7f0d0104 = 2131558660;
    public static int resource_7f0d016a = 2131558762;
    public static int resource_7f0d0269 = 2131559017;
    public static int resource_7f0d02cd = 2131559117;
    
    public static int resource_7f0d004e = 2131558478;
    public static int resource_7f0d009a = 2131558554;
    public static int resource_7f0d0105 = 2131558661;
    public static int resource_7f0d016c = 2131558764;
    public static int resource_7f0d026a = 2131559018;
    public static int resource_7f0d02ce = 2131559118;
    
    public static int resource_7f0d004f = 2131558479;
    public static int resource_7f0d009b = 2131558555;
    public static int resource_7f0d0106 = 2131558662;
    public static int resource_7f0d016d = 2131558765;
    public static int resource_7f0d026c = 2131559020;
    public static int resource_7f0d02cf = 2131559119;
    
    public static int resource_7f0d0050 = 2131558480;
    public static int resource_7f0d009c = 2131558556;
    public static int resource_7f0d0107 = 2131558663;
    public static int resource_7f0d01c5 = 2131558853;
    public static int resource_7f0d026d = 2131559021;
    public static int resource_7f0d02d4 = 2131559124;
    
    public static int resource_7f0d0051 = 2131558481;
    public static int resource_7f0d009d = 2131558557;
    public static int resource_7f0d010a = 2131558666;
    public static int resource_7f0d01c6 = 2131558854;
    public static int resource_7f0d026e = 2131559022;
    public static int resource_7f0d02d6 = 2131559126;
    
    public static int resource_7f0d0052 = 2131558482;
    public static int resource_7f0d009e = 2131558558;
    public static int resource_7f0d010b = 2131558667;
    public static int resource_7f0d01c9 = 2131558857;
    public static int resource_7f0d026f = 2131559023;
    public static int resource_7f0d02d8 = 2131559128;
    
    public static int resource_7f0d0053 = 2131558483;
    public static int resource_7f0d009f = 2131558559;
    public static int resource_7f0d010c = 2131558668;
    public static int resource_7f0d01ca = 2131558858;
    public static int resource_7f0d0270 = 2131559024;
    public static int resource_7f0d02db = 2131559131;
    
    public static int resource_7f0d0054 = 2131558484;
    public static int resource_7f0d00a0 = 2131558560;
    public static int resource_7f0d010f = 2131558671;
    public static int resource_7f0d01cb = 2131558859;
    public static int resource_7f0d0276 = 2131559030;
    public static int resource_7f0d02dc = 2131559132;
    
    public static int resource_7f0d0055 = 2131558485;
    public static int resource_7f0d00a1 = 2131558561;
    public static int resource_7f0d0110 = 2131558672;
    public static int resource_7f0d01cd = 2131558861;
    public static int resource_7f0d0278 = 2131559032;
    public static int resource_7f0d02dd = 2131559133;
    
    public static int resource_7f0d0056 = 2131558486;
    public static int resource_7f0d00a2 = 2131558562;
    public static int resource_7f0d0111 = 2131558673;
    public static int resource_7f0d01ce = 2131558862;
    public static int resource_7f0d027b = 2131559035;
    public static int resource_7f0d02e0 = 2131559136;
    
    public static int resource_7f0d0057 = 2131558487;
    public static int resource_7f0d00a3 = 2131558563;
    public static int resource_7f0d0112 = 2131558674;
    public static int resource_7f0d01cf = 2131558863;
    public static int resource_7f0d027c = 2131559036;
    public static int resource_7f0d02e4 = 2131559140;
    
    public static int resource_7f0d0058 = 2131558488;
    public static int resource_7f0d00a4 = 2131558564;
    public static int resource_7f0d0113 = 2131558675;
    public static int resource_7f0d01d0 = 2131558864;
    public static int resource_7f0d027d = 2131559037;
    public static int resource_7f0d02e5 = 2131559141;
    
    public static int resource_7f0d0059 = 2131558489;
    public static int resource_7f0d00a5 = 2131558565;
    public static int resource_7f0d0114 = 2131558676;
    public static int resource_7f0d01d1 = 2131558865;
    public static int resource_7f0d027e = 2131559038;
    public static int resource_7f0d02e6 = 2131559142;
    
    public static int resource_7f0d005a = 2131558490;
    public static int resource_7f0d00a6 = 2131558566;
    public static int resource_7f0d0115 = 2131558677;
    public static int resource_7f0d01d2 = 2131558866;
    public static int resource_7f0d027f = 2131559039;
    /**
     * 0x2fd is 765, so the value is 2131558400 + 765 = 2131559165.
     */
    public static int resource_7f0d02fd = 2131559165;
    
    public static int resource_7f0d005b = 2131558491;
    public static int resource_7f0d00b1 = 2131558577;
    public static int resource_7f0d0117 = 2131558679;
    public static int resource_7f0d01d3 = 2131558867;
    public static int resource_7f0d0280 = 2131559040;
    public static int resource_7f0d0300 = 2131559168;
    
    public static int resource_7f0d005c = 2131558492;
    public static int resource_7f0d00b2 = 2131558578;
    public static int resource_7f0d0118 = 2131558680;
    public static int resource_7f0d01d6 = 2131558870;
    public static int resource_7f0d0281 = 2131559041;
    /**
     * 0x303 is 771 above the base, giving 2131559171. A field added after this one is initialized
     * along with the rest and needs no other change.
     */
    public static int resource_7f0d0303 = 2131559171;
}
