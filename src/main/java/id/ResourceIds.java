/*
 * Holds a flat set of public static int fields that other code reads directly by name, with no
 * methods and no instances. The upper part assigns integer literals to letter-suffixed fields,
 * grouped as resUpper or resLower plus an optional digit. The lower part copies values out of the
 * drawable and string nested classes of R, arranged under short section comments. Each field is
 * set once, in textual order, when the class is first used. None is final, so any class can
 * overwrite one, and later reads return the new value, subject to the usual memory-visibility
 * rules between threads.
 */
package id;

/**
 * Being abstract with no abstract members only blocks direct instantiation with new. The implicit
 * constructor still allows a subclass, and every field is static, so access goes through the class
 * name, as in ResourceIds.resUpperA.
 */
public abstract class ResourceIds {

    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * serve as case labels in a switch, and each read fetches the field's current value rather
     * than a fixed one.
     */
    public static int resUpperA = 2131230993;
    public static int resUpperB = 2131230994;
    public static int resUpperC = 2131230995;
    public static int resUpperD = 2131230996;
    public static int resUpperE = 2131230997;
    public static int resUpperF = 2131230998;
    public static int resUpperG = 2131230999;
    /**
     * The run breaks here: resUpperA through resUpperG rise by one from 2131230993 to 2131230999,
     * but resUpperH is 2131231004. Computing resUpperA plus 7 gives 2131231000, a value no field
     * in this group holds, so each letter must be read by its own name.
     */
    public static int resUpperH = 2131231004;
    public static int resUpperI = 2131231005;
    public static int resUpperJ = 2131231006;
    public static int resUpperK = 2131231007;
    public static int resUpperL = 2131231008;
    public static int resUpperM = 2131231010;
    public static int resUpperN = 2131231011;
    public static int resUpperO = 2131231012;
    public static int resUpperP = 2131231025;
    public static int resUpperQ = 2131231026;
    public static int resUpperR = 2131231029;
    public static int resUpperS = 2131231033;
    public static int resUpperT = 2131231034;
    public static int resUpperU = 2131231037;
    public static int resUpperV = 2131231041;
    public static int resUpperW = 2131231042;
    public static int resUpperX = 2131231043;
    public static int resUpperY = 2131231044;
    public static int resUpperZ = 2131231045;

    /**
     * The lowercase group holds smaller values than the uppercase one, spanning 2131230916 to
     * 2131230992, which ends one below resUpperA. It has gaps too: resLowerA is 2131230916 while
     * resLowerB is 2131230919.
     */
    public static int resLowerA = 2131230916;
    public static int resLowerB = 2131230919;
    public static int resLowerC = 2131230931;
    public static int resLowerD = 2131230943;
    public static int resLowerE = 2131230946;
    public static int resLowerF = 2131230947;
    public static int resLowerG = 2131230957;
    public static int resLowerH = 2131230958;
    public static int resLowerI = 2131230961;
    public static int resLowerJ = 2131230962;
    public static int resLowerK = 2131230965;
    public static int resLowerL = 2131230966;
    public static int resLowerM = 2131230968;
    public static int resLowerN = 2131230969;
    public static int resLowerO = 2131230971;
    public static int resLowerP = 2131230972;
    public static int resLowerQ = 2131230976;
    public static int resLowerR = 2131230977;
    public static int resLowerS = 2131230978;
    public static int resLowerT = 2131230979;
    public static int resLowerU = 2131230981;
    public static int resLowerV = 2131230982;
    public static int resLowerW = 2131230986;
    public static int resLowerX = 2131230987;
    public static int resLowerY = 2131230991;
    public static int resLowerZ = 2131230992;

    /**
     * By value, the groups with digit suffixes sit side by side without overlap, and within each
     * group values strictly rise from A onward. For instance, resLowerZ0 ends at 2131231454 before
     * resUpperA0 begins at 2131231461. As a result, no two literal fields share a value, and each
     * such value maps back to exactly one field.
     */
    public static int resUpperA0 = 2131231461;
    public static int resUpperB0 = 2131231462;
    public static int resUpperC0 = 2131231465;
    public static int resUpperD0 = 2131231466;
    public static int resUpperE0 = 2131231480;
    public static int resUpperF0 = 2131231481;
    public static int resUpperG0 = 2131231482;
    public static int resUpperH0 = 2131231485;
    public static int resUpperI0 = 2131231488;
    public static int resUpperJ0 = 2131231489;
    public static int resUpperK0 = 2131231492;
    public static int resUpperL0 = 2131231494;
    public static int resUpperM0 = 2131231497;
    public static int resUpperN0 = 2131231498;
    public static int resUpperO0 = 2131231499;
    public static int resUpperP0 = 2131231500;
    public static int resUpperQ0 = 2131231501;
    public static int resUpperR0 = 2131231502;
    public static int resUpperS0 = 2131231503;
    public static int resUpperT0 = 2131231509;
    public static int resUpperU0 = 2131231510;
    public static int resUpperV0 = 2131231511;
    public static int resUpperW0 = 2131231512;
    public static int resUpperX0 = 2131231513;
    public static int resUpperY0 = 2131231514;
    public static int resUpperZ0 = 2131231515;

    /**
     * This group is fully consecutive: resUpperA1 is 2131231542 and resUpperZ1 is 2131231567, a
     * difference of 25 across 26 letters. It starts one above resLowerZ1 at 2131231541.
     */
    public static int resUpperA1 = 2131231542;
    public static int resUpperB1 = 2131231543;
    public static int resUpperC1 = 2131231544;
    public static int resUpperD1 = 2131231545;
    public static int resUpperE1 = 2131231546;
    public static int resUpperF1 = 2131231547;
    public static int resUpperG1 = 2131231548;
    public static int resUpperH1 = 2131231549;
    public static int resUpperI1 = 2131231550;
    public static int resUpperJ1 = 2131231551;
    public static int resUpperK1 = 2131231552;
    public static int resUpperL1 = 2131231553;
    public static int resUpperM1 = 2131231554;
    public static int resUpperN1 = 2131231555;
    public static int resUpperO1 = 2131231556;
    public static int resUpperP1 = 2131231557;
    public static int resUpperQ1 = 2131231558;
    public static int resUpperR1 = 2131231559;
    public static int resUpperS1 = 2131231560;
    public static int resUpperT1 = 2131231561;
    public static int resUpperU1 = 2131231562;
    public static int resUpperV1 = 2131231563;
    public static int resUpperW1 = 2131231564;
    public static int resUpperX1 = 2131231565;
    public static int resUpperY1 = 2131231566;
    public static int resUpperZ1 = 2131231567;

    /**
     * The spacing opens again here. resUpperA2 through resUpperK2 step by one from 2131231594 to
     * 2131231604, then resUpperL2 jumps to 2131231609, and the rest are irregular up to
     * 2131231645.
     */
    public static int resUpperA2 = 2131231594;
    public static int resUpperB2 = 2131231595;
    public static int resUpperC2 = 2131231596;
    public static int resUpperD2 = 2131231597;
    public static int resUpperE2 = 2131231598;
    public static int resUpperF2 = 2131231599;
    public static int resUpperG2 = 2131231600;
    public static int resUpperH2 = 2131231601;
    public static int resUpperI2 = 2131231602;
    public static int resUpperJ2 = 2131231603;
    public static int resUpperK2 = 2131231604;
    public static int resUpperL2 = 2131231609;
    public static int resUpperM2 = 2131231617;
    public static int resUpperN2 = 2131231624;
    public static int resUpperO2 = 2131231625;
    public static int resUpperP2 = 2131231627;
    public static int resUpperQ2 = 2131231628;
    public static int resUpperR2 = 2131231631;
    public static int resUpperS2 = 2131231632;
    public static int resUpperT2 = 2131231634;
    public static int resUpperU2 = 2131231635;
    public static int resUpperV2 = 2131231636;
    public static int resUpperW2 = 2131231637;
    public static int resUpperX2 = 2131231639;
    public static int resUpperY2 = 2131231641;
    public static int resUpperZ2 = 2131231645;

    /**
     * Values run from 2131231714 to 2131231761, sitting between resLowerZ3 (2131231713) and
     * resLowerA4 (2131231762), so this group exactly fills the space between those two lowercase
     * groups.
     */
    public static int resUpperA3 = 2131231714;
    public static int resUpperB3 = 2131231716;
    public static int resUpperC3 = 2131231721;
    public static int resUpperD3 = 2131231722;
    public static int resUpperE3 = 2131231725;
    public static int resUpperF3 = 2131231726;
    public static int resUpperG3 = 2131231727;
    public static int resUpperH3 = 2131231729;
    public static int resUpperI3 = 2131231732;
    public static int resUpperJ3 = 2131231733;
    public static int resUpperK3 = 2131231734;
    public static int resUpperL3 = 2131231736;
    public static int resUpperM3 = 2131231737;
    public static int resUpperN3 = 2131231743;
    public static int resUpperO3 = 2131231744;
    public static int resUpperP3 = 2131231746;
    public static int resUpperQ3 = 2131231752;
    public static int resUpperR3 = 2131231753;
    public static int resUpperS3 = 2131231754;
    public static int resUpperT3 = 2131231755;
    public static int resUpperU3 = 2131231756;
    public static int resUpperV3 = 2131231757;
    public static int resUpperW3 = 2131231758;
    public static int resUpperX3 = 2131231759;
    public static int resUpperY3 = 2131231760;
    public static int resUpperZ3 = 2131231761;

    /**
     * This group runs only from resUpperA4 to resUpperV4; there are no resUpperW4 through
     * resUpperZ4 fields, so a reference to one of those names does not compile.
     */
    public static int resUpperA4 = 2131231870;
    public static int resUpperB4 = 2131231871;
    public static int resUpperC4 = 2131231872;
    public static int resUpperD4 = 2131231873;
    public static int resUpperE4 = 2131231874;
    public static int resUpperF4 = 2131231875;
    public static int resUpperG4 = 2131231876;
    public static int resUpperH4 = 2131231877;
    public static int resUpperI4 = 2131231878;
    public static int resUpperJ4 = 2131231879;
    public static int resUpperK4 = 2131231880;
    public static int resUpperL4 = 2131231881;
    public static int resUpperM4 = 2131231882;
    public static int resUpperN4 = 2131231884;
    public static int resUpperO4 = 2131231885;
    public static int resUpperP4 = 2131231886;
    public static int resUpperQ4 = 2131231887;
    public static int resUpperR4 = 2131231888;
    public static int resUpperS4 = 2131231889;
    public static int resUpperT4 = 2131231890;
    public static int resUpperU4 = 2131231893;
    /**
     * At 2131231896, resUpperV4 holds the largest literal assigned anywhere in the class.
     */
    public static int resUpperV4 = 2131231896;

    /**
     * The lowercase groups with digit suffixes are declared after all the uppercase ones, but by
     * value each sits just below its uppercase partner of the same digit. This group has the
     * widest step between neighbouring letters in the class: resLowerI0 is 2131231182 and
     * resLowerJ0 is 2131231424, 242 apart.
     */
    public static int resLowerA0 = 2131231046;
    public static int resLowerB0 = 2131231047;
    public static int resLowerC0 = 2131231048;
    public static int resLowerD0 = 2131231049;
    public static int resLowerE0 = 2131231050;
    public static int resLowerF0 = 2131231100;
    public static int resLowerG0 = 2131231180;
    public static int resLowerH0 = 2131231181;
    public static int resLowerI0 = 2131231182;
    public static int resLowerJ0 = 2131231424;
    public static int resLowerK0 = 2131231432;
    public static int resLowerL0 = 2131231434;
    public static int resLowerM0 = 2131231436;
    public static int resLowerN0 = 2131231437;
    public static int resLowerO0 = 2131231438;
    public static int resLowerP0 = 2131231440;
    public static int resLowerQ0 = 2131231442;
    public static int resLowerR0 = 2131231443;
    public static int resLowerS0 = 2131231445;
    public static int resLowerT0 = 2131231446;
    public static int resLowerU0 = 2131231447;
    public static int resLowerV0 = 2131231448;
    public static int resLowerW0 = 2131231450;
    public static int resLowerX0 = 2131231451;
    public static int resLowerY0 = 2131231453;
    public static int resLowerZ0 = 2131231454;

    /**
     * Like the uppercase group with suffix 1, this one is consecutive: resLowerA1 is 2131231516
     * and resLowerZ1 is 2131231541. Together the two groups cover 2131231516 through 2131231567
     * with no gaps.
     */
    public static int resLowerA1 = 2131231516;
    public static int resLowerB1 = 2131231517;
    public static int resLowerC1 = 2131231518;
    public static int resLowerD1 = 2131231519;
    public static int resLowerE1 = 2131231520;
    public static int resLowerF1 = 2131231521;
    public static int resLowerG1 = 2131231522;
    public static int resLowerH1 = 2131231523;
    public static int resLowerI1 = 2131231524;
    public static int resLowerJ1 = 2131231525;
    public static int resLowerK1 = 2131231526;
    public static int resLowerL1 = 2131231527;
    public static int resLowerM1 = 2131231528;
    public static int resLowerN1 = 2131231529;
    public static int resLowerO1 = 2131231530;
    public static int resLowerP1 = 2131231531;
    public static int resLowerQ1 = 2131231532;
    public static int resLowerR1 = 2131231533;
    public static int resLowerS1 = 2131231534;
    public static int resLowerT1 = 2131231535;
    public static int resLowerU1 = 2131231536;
    public static int resLowerV1 = 2131231537;
    public static int resLowerW1 = 2131231538;
    public static int resLowerX1 = 2131231539;
    public static int resLowerY1 = 2131231540;
    public static int resLowerZ1 = 2131231541;

    /**
     * Also consecutive, from 2131231568 to 2131231593, continuing directly after resUpperZ1
     * (2131231567). The uppercase group with suffix 2 then picks up at 2131231594.
     */
    public static int resLowerA2 = 2131231568;
    public static int resLowerB2 = 2131231569;
    public static int resLowerC2 = 2131231570;
    public static int resLowerD2 = 2131231571;
    public static int resLowerE2 = 2131231572;
    public static int resLowerF2 = 2131231573;
    public static int resLowerG2 = 2131231574;
    public static int resLowerH2 = 2131231575;
    public static int resLowerI2 = 2131231576;
    public static int resLowerJ2 = 2131231577;
    public static int resLowerK2 = 2131231578;
    public static int resLowerL2 = 2131231579;
    public static int resLowerM2 = 2131231580;
    public static int resLowerN2 = 2131231581;
    public static int resLowerO2 = 2131231582;
    public static int resLowerP2 = 2131231583;
    public static int resLowerQ2 = 2131231584;
    public static int resLowerR2 = 2131231585;
    public static int resLowerS2 = 2131231586;
    public static int resLowerT2 = 2131231587;
    public static int resLowerU2 = 2131231588;
    public static int resLowerV2 = 2131231589;
    public static int resLowerW2 = 2131231590;
    public static int resLowerX2 = 2131231591;
    public static int resLowerY2 = 2131231592;
    public static int resLowerZ2 = 2131231593;

    /**
     * Values here climb unevenly from 2131231646, one above resUpperZ2 (2131231645), to
     * 2131231713. Steps reach 13, as between resLowerF3 (2131231652) and resLowerG3 (2131231665).
     */
    public static int resLowerA3 = 2131231646;
    public static int resLowerB3 = 2131231647;
    public static int resLowerC3 = 2131231648;
    public static int resLowerD3 = 2131231650;
    public static int resLowerE3 = 2131231651;
    public static int resLowerF3 = 2131231652;
    public static int resLowerG3 = 2131231665;
    public static int resLowerH3 = 2131231666;
    public static int resLowerI3 = 2131231671;
    public static int resLowerJ3 = 2131231674;
    public static int resLowerK3 = 2131231677;
    public static int resLowerL3 = 2131231678;
    public static int resLowerM3 = 2131231684;
    public static int resLowerN3 = 2131231685;
    public static int resLowerO3 = 2131231688;
    public static int resLowerP3 = 2131231689;
    public static int resLowerQ3 = 2131231690;
    public static int resLowerR3 = 2131231695;
    public static int resLowerS3 = 2131231697;
    public static int resLowerT3 = 2131231698;
    public static int resLowerU3 = 2131231702;
    public static int resLowerV3 = 2131231703;
    public static int resLowerW3 = 2131231704;
    public static int resLowerX3 = 2131231705;
    public static int resLowerY3 = 2131231712;
    public static int resLowerZ3 = 2131231713;

    /**
     * resLowerK4 (2131231775) and resLowerL4 (2131231836) are 61 apart, the largest step in this
     * group. The group ends at 2131231869, one below resUpperA4.
     */
    public static int resLowerA4 = 2131231762;
    public static int resLowerB4 = 2131231763;
    public static int resLowerC4 = 2131231764;
    public static int resLowerD4 = 2131231765;
    public static int resLowerE4 = 2131231766;
    public static int resLowerF4 = 2131231767;
    public static int resLowerG4 = 2131231770;
    public static int resLowerH4 = 2131231771;
    public static int resLowerI4 = 2131231772;
    public static int resLowerJ4 = 2131231773;
    public static int resLowerK4 = 2131231775;
    public static int resLowerL4 = 2131231836;
    public static int resLowerM4 = 2131231838;
    public static int resLowerN4 = 2131231839;
    public static int resLowerO4 = 2131231840;
    public static int resLowerP4 = 2131231841;
    public static int resLowerQ4 = 2131231843;
    public static int resLowerR4 = 2131231849;
    public static int resLowerS4 = 2131231858;
    public static int resLowerT4 = 2131231859;
    public static int resLowerU4 = 2131231860;
    public static int resLowerV4 = 2131231861;
    public static int resLowerW4 = 2131231864;
    public static int resLowerX4 = 2131231865;
    public static int resLowerY4 = 2131231867;
    public static int resLowerZ4 = 2131231869;

    // explore
    public static int badgeIcon = R.drawable.explore_badge_icon;
    /**
     * This section uses the simple name R with no import, so it binds to a class named R in
     * package id. The sections below write a fully qualified R instead, so moving this file to
     * another package changes what this section refers to but not the others.
     */
    public static int ctaIllustration = R.drawable.explore_cta_illustration;
    public static int ctaTitleIcon = R.drawable.explore_cta_title_icon;
    public static int searchIcon = R.drawable.explore_search_icon;
    public static int hotBadgeIcon = R.drawable.explore_hot_badge_icon;
    public static int coverPlaceholder = R.drawable.explore_cover_placeholder;

    // the profile dialog
    public static int sectionIconOne = telvirix.hello.R.drawable.ic_profile_section_one;
    /**
     * This and the following sections read from a fully qualified R, so they do not depend on this
     * class's own package. Each field takes its right-hand value once, when the class initializes,
     * and keeps it unless something reassigns it.
     */
    public static int sectionIconTwo = telvirix.hello.R.drawable.ic_profile_section_two;
    public static int sectionIconThree = telvirix.hello.R.drawable.ic_profile_section_three;

    // invite
    public static int inviteBackground = telvirix.hello.R.drawable.invite_background;
    public static int avatarPlaceholder = telvirix.hello.R.drawable.avatar_placeholder;
    public static int hintIcon = telvirix.hello.R.drawable.hint_icon;

    // tooltips
    public static int tooltipBackground = telvirix.hello.R.drawable.tooltip_background;
    /**
     * The four tooltip_bg fields keep the snake_case spelling of the entries they copy, unlike the
     * camelCase names elsewhere, so callers must use that spelling, as in
     * ResourceIds.tooltip_bg_top_left.
     */
    public static int tooltip_bg_top_left = telvirix.hello.R.drawable.tooltip_bg_top_left;
    public static int tooltip_bg_top_left_vertical = telvirix.hello.R.drawable.tooltip_bg_top_left_vertical;
    public static int tooltip_bg_bottom_center = telvirix.hello.R.drawable.tooltip_bg_bottom_center;
    public static int tooltip_bg_bottom_right = telvirix.hello.R.drawable.tooltip_bg_bottom_right;

    // thread settings
    public static int ic_privacy = telvirix.hello.R.drawable.ic_privacy;
    public static int ic_privacy_open = telvirix.hello.R.drawable.ic_privacy_open;
    public static int privateAccountIcon = telvirix.hello.R.drawable.private_account_icon;
    public static int privateAccountInactiveIcon = telvirix.hello.R.drawable.private_account_inactive_icon;
    public static int publicAccountIcon = telvirix.hello.R.drawable.public_account_icon;
    public static int immutablePublicAccountIcon = telvirix.hello.R.drawable.immutable_public_account_icon;
    /**
     * These come in pairs of enabled and disabled forms, such as followEnabledIcon and
     * followDisabledIcon. The class holds only the two values, so choosing which one to show is
     * left to the caller.
     */
    public static int followEnabledIcon = telvirix.hello.R.drawable.follow_enabled_icon;
    public static int followDisabledIcon = telvirix.hello.R.drawable.follow_disabled_icon;
    public static int immutableFollowEnabledIcon = telvirix.hello.R.drawable.immutable_follow_enabled_icon;
    public static int immutableFollowDisabledIcon = telvirix.hello.R.drawable.immutable_follow_disabled_icon;
    public static int explorableEnabledIcon = telvirix.hello.R.drawable.explorable_enabled_icon;
    public static int explorableDisabledIcon = telvirix.hello.R.drawable.explorable_disabled_icon;
    // settings
    public static int icBack = telvirix.hello.R.drawable.ic_back;
    /**
     * backIcon is set from the same ic_back entry as icBack just above, so the two fields start
     * equal. Both are non-final, so reassigning one leaves the other unchanged, and a lookup from
     * that shared value back to a field cannot tell which one was meant.
     */
    public static int backIcon = telvirix.hello.R.drawable.ic_back;
    public static int icAccountDetails = telvirix.hello.R.drawable.ic_settings_account_details;
    public static int icAccountOptions = telvirix.hello.R.drawable.ic_settings_account_options;
    public static int icSearchAndFriending = telvirix.hello.R.drawable.ic_settings_search_and_friending;
    public static int icAddToThread = telvirix.hello.R.drawable.ic_settings_add_to_thread;
    public static int icHelp = telvirix.hello.R.drawable.ic_settings_help;
    public static int icMoreItem = telvirix.hello.R.drawable.ic_settings_more;
    public static int icAbout = telvirix.hello.R.drawable.ic_settings_about;
    public static int icSignOut = telvirix.hello.R.drawable.ic_settings_sign_out;
    public static int icBanner = telvirix.hello.R.drawable.ic_settings_banner;
    public static int creatorsIcon = telvirix.hello.R.drawable.ic_settings_creators;
    public static int velnoZoIcon = telvirix.hello.R.drawable.ic_settings_velnozo;
    public static int keywordsIcon = telvirix.hello.R.drawable.ic_settings_keywords;
    public static int sampleItemIcon = telvirix.hello.R.drawable.ic_settings_sample;
    /**
     * selectedIndicator copies ic_privacy_selected rather than an ic_settings entry like its
     * neighbours, so it draws from the same family as ic_privacy and ic_privacy_open in the thread
     * settings section.
     */
    public static int selectedIndicator = telvirix.hello.R.drawable.ic_privacy_selected;
    /**
     * These five read from the string group rather than drawable, yet the field type is the same
     * int. The type alone therefore does not show which kind of lookup each value suits; only the
     * source entry named on the right does.
     */
    public static int coverDialogMessage = telvirix.hello.R.string.thread_create_discard_message;
    public static int coverDialogConfirm = telvirix.hello.R.string.thread_create_discard_confirm;
    public static int coverDialogCancel = telvirix.hello.R.string.thread_create_discard_cancel;
    public static int createPublicThread = telvirix.hello.R.string.thread_create_public;
    public static int createPrivateThread = telvirix.hello.R.string.thread_create_private;
    /**
     * The last four return to drawable entries. Like every field here they are plain ints, so
     * nothing at compile time separates them from the string values just above if one is passed
     * where the other kind is expected.
     */
    public static int threadNameIcon = telvirix.hello.R.drawable.thread_name_icon;
    public static int buttonIcon = telvirix.hello.R.drawable.thread_details_button_icon;
    public static int detailsIcon = telvirix.hello.R.drawable.thread_details_icon;
    public static int previewImage = telvirix.hello.R.drawable.thread_details_preview;
}
