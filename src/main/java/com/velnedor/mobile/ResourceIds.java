/*
 * Holds 81 public static int resource ids and nothing else. The class is abstract and has no
 * methods, so it is used only through these fields. Each field gets its int literal when the class
 * is first initialised and is not final, so any code may overwrite a value at runtime and later
 * readers see the new value. Because these fields are not constant expressions, javac does not
 * inline them into callers, and they cannot be used as switch case labels or annotation values.
 */
package com.velnedor.mobile;

public abstract class ResourceIds {
  /**
   * Each initialiser is a lone literal that reads no other field, so the declarations, which are
   * not sorted by name, can be reordered without changing any value.
   */
  public static int resourceId7f0700e5 = 2131165413;
  public static int resourceId7f0705c6 = 2131166662;
  public static int resourceId7f0700e6 = 2131165414;
  public static int resourceId7f0705c7 = 2131166663;
  public static int resourceId7f0700ea = 2131165418;
  public static int resourceId7f0705ce = 2131166670;
  public static int resourceId7f0700f3 = 2131165427;
  public static int resourceId7f0700f8 = 2131165432;
  public static int resourceId7f0700fc = 2131165436;
  public static int resourceId7f070100 = 2131165440;
  public static int resourceId7f070102 = 2131165442;
  public static int resourceId7f070104 = 2131165444;
  public static int resourceId7f07010d = 2131165453;
  public static int resourceId7f07011a = 2131165466;
  public static int resourceId7f07011b = 2131165467;
  public static int resourceId7f070123 = 2131165475;
  public static int resourceId7f070132 = 2131165490;
  public static int resourceId7f070133 = 2131165491;
  public static int resourceId7f070134 = 2131165492;
  public static int resourceId7f070135 = 2131165493;
  public static int resourceId7f070136 = 2131165494;
  public static int resourceId7f070137 = 2131165495;
  public static int resourceId7f07013c = 2131165500;
  public static int resourceId7f0703e4 = 2131166180;
  public static int resourceId7f0704ab = 2131166379;
  public static int resourceId7f0704ac = 2131166380;
  public static int resourceId7f0704ad = 2131166381;
  public static int resourceId7f0704ae = 2131166382;
  public static int resourceId7f0704f8 = 2131166456;
  public static int resourceId7f070052 = 2131165266;
  public static int resourceId7f0704f9 = 2131166457;
  public static int resourceId7f070053 = 2131165267;
  public static int resourceId7f0704fa = 2131166458;
  public static int resourceId7f070055 = 2131165269;
  public static int resourceId7f0704fb = 2131166459;
  public static int resourceId7f07006e = 2131165294;
  public static int resourceId7f070514 = 2131166484;
  public static int resourceId7f070077 = 2131165303;
  public static int resourceId7f070517 = 2131166487;
  public static int resourceId7f070078 = 2131165304;
  public static int resourceId7f07051c = 2131166492;
  public static int resourceId7f070079 = 2131165305;
  public static int resourceId7f070524 = 2131166500;
  public static int resourceId7f07007a = 2131165306;
  public static int resourceId7f070527 = 2131166503;
  public static int resourceId7f07007b = 2131165307;
  public static int resourceId7f07052a = 2131166506;
  public static int resourceId7f07007f = 2131165311;
  public static int resourceId7f07052b = 2131166507;
  public static int resourceId7f070084 = 2131165316;
  public static int resourceId7f07052d = 2131166509;
  public static int resourceId7f070085 = 2131165317;
  public static int resourceId7f07052e = 2131166510;
  public static int resourceId7f070091 = 2131165329;
  public static int resourceId7f070531 = 2131166513;
  public static int resourceId7f070092 = 2131165330;
  public static int resourceId7f070532 = 2131166514;
  public static int resourceId7f070093 = 2131165331;
  public static int resourceId7f070533 = 2131166515;
  public static int resourceId7f070094 = 2131165332;
  public static int resourceId7f070534 = 2131166516;
  public static int resourceId7f070095 = 2131165333;
  public static int resourceId7f070536 = 2131166518;
  public static int resourceId7f070096 = 2131165334;
  public static int resourceId7f070537 = 2131166519;
  public static int resourceId7f070097 = 2131165335;
  public static int resourceId7f070538 = 2131166520;
  public static int resourceId7f07009a = 2131165338;
  public static int resourceId7f070539 = 2131166521;
  public static int resourceId7f07009e = 2131165342;
  public static int resourceId7f07053a = 2131166522;
  public static int resourceId7f0700db = 2131165403;
  public static int resourceId7f07053b = 2131166523;
  public static int resourceId7f0700dc = 2131165404;
  public static int resourceId7f07053c = 2131166524;
  public static int resourceId7f0700dd = 2131165405;
  public static int resourceId7f07053d = 2131166525;
  public static int resourceId7f0700e2 = 2131165410;
  public static int resourceId7f07055a = 2131166554;
  public static int resourceId7f0700e4 = 2131165412;
  /**
   * Reassigning any of these fields changes neither the other fields nor a copy a caller has
   * already read into a local variable.
   */
  public static int resourceId7f070560 = 2131166560;
}
