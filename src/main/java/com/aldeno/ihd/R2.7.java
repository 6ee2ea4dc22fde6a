package com.aldeno.ihd;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as compile-time constants. Every field is static final with a literal value,
 * so it can be used where Java requires a constant, such as annotation arguments and switch case
 * labels. Java copies such constants into each class that reads them, so a changed value only
 * takes effect in classes compiled again after the change.
 */
public final class R2 {

    /**
     * Ids of array resources. An id packs three fields as 0xPPTTEEEE: package, type and entry
     * index. fitment_budget is 2130903040, which is 0x7F030000: package 0x7F, type 0x03, entry 0.
     * Each value has to equal the id that the packaged resource table gives the same name. A stale
     * value makes a lookup return another array or throw Resources.NotFoundException.
     */
    public static final class array {

        /**
         * Entries run in alphabetical order of name, one apart, from 0x7F030000 here to 0x7F030015
         * for rc_word_file_suffix. Adding, removing or renaming an array renumbers every entry
         * after it, so these values must not be stored or compared across builds.
         */
        @ArrayRes
        public static final int fitment_budget = 2130903040;

        @ArrayRes
        public static final int fitment_style = 2130903041;

        @ArrayRes
        public static final int fitment_time = 2130903042;

        @ArrayRes
        public static final int fitment_type = 2130903043;

        @ArrayRes
        public static final int house_style = 2130903044;

        @ArrayRes
        public static final int house_type = 2130903045;

        @ArrayRes
        public static final int rc_audio_file_suffix = 2130903046;

        @ArrayRes
        public static final int rc_emoji_code = 2130903047;

        @ArrayRes
        public static final int rc_emoji_description = 2130903048;

        @ArrayRes
        public static final int rc_emoji_res = 2130903049;

        @ArrayRes
        public static final int rc_excel_file_suffix = 2130903050;

        @ArrayRes
        public static final int rc_file_file_suffix = 2130903051;

        @ArrayRes
        public static final int rc_image_file_suffix = 2130903052;

        @ArrayRes
        public static final int rc_key_file_suffix = 2130903053;

        @ArrayRes
        public static final int rc_numbers_file_suffix = 2130903054;

        @ArrayRes
        public static final int rc_other_file_suffix = 2130903055;

        @ArrayRes
        public static final int rc_pages_file_suffix = 2130903056;

        @ArrayRes
        public static final int rc_pdf_file_suffix = 2130903057;

        @ArrayRes
        public static final int rc_ppt_file_suffix = 2130903058;

        /**
         * This int is only the key that looks up the array. The interval values themselves are the
         * array's elements and are read at run time.
         */
        @ArrayRes
        public static final int rc_reconnect_interval = 2130903059;

        @ArrayRes
        public static final int rc_video_file_suffix = 2130903060;

        /**
         * 2130903061 is 0x7F030015, entry 21, the last of the 22 array ids.
         */
        @ArrayRes
        public static final int rc_word_file_suffix = 2130903061;
    }

    /**
     * Ids of attribute resources, type 0x04 in the same layout. The first one here,
     * listPreferredItemHeightLarge at 2130968867, is 0x7F040123, entry 291. They rise by one per
     * name in alphabetical order, up to windowNoTitle at 0x7F0401D3, entry 467. As with arrays,
     * inserting a name shifts every later id.
     */
    public static final class attr {

        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968867;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968868;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968869;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968870;

        @AttrRes
        public static final int logo = 2130968871;

        @AttrRes
        public static final int logoDescription = 2130968872;

        @AttrRes
        public static final int maxActionInlineWidth = 2130968873;

        @AttrRes
        public static final int maxButtonHeight = 2130968874;

        @AttrRes
        public static final int measureWithLargestChild = 2130968875;

        @AttrRes
        public static final int menu = 2130968876;

        @AttrRes
        public static final int multiChoiceItemLayout = 2130968877;

        @AttrRes
        public static final int navigationContentDescription = 2130968878;

        @AttrRes
        public static final int navigationIcon = 2130968879;

        @AttrRes
        public static final int navigationMode = 2130968880;

        @AttrRes
        public static final int numericModifiers = 2130968881;

        @AttrRes
        public static final int overlapAnchor = 2130968882;

        @AttrRes
        public static final int paddingBottomNoButtons = 2130968883;

        /**
         * This paddingStart is an attribute in package 0x7F (0x7F040125).
         * android.R.attr.paddingStart lives in package 0x01 and is a separate attribute, so
         * reading one where the other was set finds no value.
         */
        @AttrRes
        public static final int paddingEnd = 2130968884;

        @AttrRes
        public static final int paddingStart = 2130968885;

        @AttrRes
        public static final int paddingTopNoTitle = 2130968886;

        @AttrRes
        public static final int panelBackground = 2130968887;

        @AttrRes
        public static final int panelMenuListTheme = 2130968888;

        @AttrRes
        public static final int panelMenuListWidth = 2130968889;

        @AttrRes
        public static final int passwordToggleContentDescription = 2130968890;

        @AttrRes
        public static final int passwordToggleDrawable = 2130968891;

        @AttrRes
        public static final int passwordToggleEnabled = 2130968892;

        @AttrRes
        public static final int passwordToggleTint = 2130968893;

        @AttrRes
        public static final int passwordToggleTintMode = 2130968894;

        /**
         * The pickerview_, siv_ and star prefixed attributes share the same 0x7F package and
         * single alphabetical sequence as the rest. Their ids therefore move whenever any
         * attribute that sorts before them is added or removed.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 2130968895;

        @AttrRes
        public static final int pickerview_gravity = 2130968896;

        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130968897;

        @AttrRes
        public static final int pickerview_textColorCenter = 2130968898;

        @AttrRes
        public static final int pickerview_textColorOut = 2130968899;

        @AttrRes
        public static final int pickerview_textSize = 2130968900;

        @AttrRes
        public static final int popupMenuStyle = 2130968901;

        @AttrRes
        public static final int popupTheme = 2130968902;

        @AttrRes
        public static final int popupWindowStyle = 2130968903;

        @AttrRes
        public static final int preserveIconSpacing = 2130968904;

        @AttrRes
        public static final int pressedTranslationZ = 2130968905;

        @AttrRes
        public static final int progressBarPadding = 2130968906;

        @AttrRes
        public static final int progressBarStyle = 2130968907;

        @AttrRes
        public static final int queryBackground = 2130968908;

        @AttrRes
        public static final int queryHint = 2130968909;

        @AttrRes
        public static final int radioButtonStyle = 2130968910;

        @AttrRes
        public static final int ratingBarStyle = 2130968911;

        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968912;

        @AttrRes
        public static final int ratingBarStyleSmall = 2130968913;

        @AttrRes
        public static final int reverseLayout = 2130968914;

        @AttrRes
        public static final int rippleColor = 2130968915;

        @AttrRes
        public static final int scopeUris = 2130968916;

        @AttrRes
        public static final int scrimAnimationDuration = 2130968917;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968918;

        @AttrRes
        public static final int scroll_time = 2130968919;

        @AttrRes
        public static final int searchHintIcon = 2130968920;

        @AttrRes
        public static final int searchIcon = 2130968921;

        @AttrRes
        public static final int searchViewStyle = 2130968922;

        @AttrRes
        public static final int seekBarStyle = 2130968923;

        @AttrRes
        public static final int selectableItemBackground = 2130968924;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968925;

        @AttrRes
        public static final int showAsAction = 2130968926;

        @AttrRes
        public static final int showDividers = 2130968927;

        @AttrRes
        public static final int showText = 2130968928;

        @AttrRes
        public static final int showTitle = 2130968929;

        @AttrRes
        public static final int singleChoiceItemLayout = 2130968930;

        @AttrRes
        public static final int siv_border_color = 2130968931;

        @AttrRes
        public static final int siv_border_size = 2130968932;

        @AttrRes
        public static final int siv_round_radius = 2130968933;

        @AttrRes
        public static final int siv_round_radius_leftBottom = 2130968934;

        @AttrRes
        public static final int siv_round_radius_leftTop = 2130968935;

        @AttrRes
        public static final int siv_round_radius_rightBottom = 2130968936;

        @AttrRes
        public static final int siv_round_radius_rightTop = 2130968937;

        @AttrRes
        public static final int siv_shape = 2130968938;

        @AttrRes
        public static final int spanCount = 2130968939;

        @AttrRes
        public static final int spinBars = 2130968940;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968941;

        @AttrRes
        public static final int spinnerStyle = 2130968942;

        @AttrRes
        public static final int splitTrack = 2130968943;

        @AttrRes
        public static final int srcCompat = 2130968944;

        @AttrRes
        public static final int stackFromEnd = 2130968945;

        @AttrRes
        public static final int starCount = 2130968946;

        @AttrRes
        public static final int starEmpty = 2130968947;

        @AttrRes
        public static final int starFill = 2130968948;

        @AttrRes
        public static final int starHalf = 2130968949;

        @AttrRes
        public static final int starImageSize = 2130968950;

        @AttrRes
        public static final int starPadding = 2130968951;

        @AttrRes
        public static final int starStep = 2130968952;

        @AttrRes
        public static final int state_above_anchor = 2130968953;

        @AttrRes
        public static final int state_collapsed = 2130968954;

        @AttrRes
        public static final int state_collapsible = 2130968955;

        @AttrRes
        public static final int statusBarBackground = 2130968956;

        @AttrRes
        public static final int statusBarScrim = 2130968957;

        @AttrRes
        public static final int stepSize = 2130968958;

        @AttrRes
        public static final int subMenuArrow = 2130968959;

        @AttrRes
        public static final int submitBackground = 2130968960;

        @AttrRes
        public static final int subtitle = 2130968961;

        @AttrRes
        public static final int subtitleTextAppearance = 2130968962;

        @AttrRes
        public static final int subtitleTextColor = 2130968963;

        @AttrRes
        public static final int subtitleTextStyle = 2130968964;

        @AttrRes
        public static final int suggestionRowLayout = 2130968965;

        @AttrRes
        public static final int switchMinWidth = 2130968966;

        @AttrRes
        public static final int switchPadding = 2130968967;

        @AttrRes
        public static final int switchStyle = 2130968968;

        @AttrRes
        public static final int switchTextAppearance = 2130968969;

        @AttrRes
        public static final int tabBackground = 2130968970;

        @AttrRes
        public static final int tabContentStart = 2130968971;

        @AttrRes
        public static final int tabGravity = 2130968972;

        @AttrRes
        public static final int tabIndicatorColor = 2130968973;

        @AttrRes
        public static final int tabIndicatorHeight = 2130968974;

        @AttrRes
        public static final int tabMaxWidth = 2130968975;

        @AttrRes
        public static final int tabMinWidth = 2130968976;

        @AttrRes
        public static final int tabMode = 2130968977;

        @AttrRes
        public static final int tabPadding = 2130968978;

        @AttrRes
        public static final int tabPaddingBottom = 2130968979;

        @AttrRes
        public static final int tabPaddingEnd = 2130968980;

        @AttrRes
        public static final int tabPaddingStart = 2130968981;

        @AttrRes
        public static final int tabPaddingTop = 2130968982;

        @AttrRes
        public static final int tabSelectedTextColor = 2130968983;

        @AttrRes
        public static final int tabTextAppearance = 2130968984;

        @AttrRes
        public static final int tabTextColor = 2130968985;

        @AttrRes
        public static final int textAllCaps = 2130968986;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968987;

        @AttrRes
        public static final int textAppearanceListItem = 2130968988;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968989;

        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968990;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968991;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968992;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968993;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968994;

        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968995;

        @AttrRes
        public static final int textColorError = 2130968996;

        @AttrRes
        public static final int textColorSearchUrl = 2130968997;

        /**
         * theme here is 0x7F0401A6, the app package's own attribute and not android.R.attr.theme.
         * A view or style that sets android:theme does not set this one.
         */
        @AttrRes
        public static final int theme = 2130968998;

        @AttrRes
        public static final int thickness = 2130968999;

        @AttrRes
        public static final int thumbTextPadding = 2130969000;

        @AttrRes
        public static final int thumbTint = 2130969001;

        @AttrRes
        public static final int thumbTintMode = 2130969002;

        @AttrRes
        public static final int tickMark = 2130969003;

        @AttrRes
        public static final int tickMarkTint = 2130969004;

        @AttrRes
        public static final int tickMarkTintMode = 2130969005;

        @AttrRes
        public static final int tint = 2130969006;

        @AttrRes
        public static final int tintMode = 2130969007;

        /**
         * title is also an app-package attribute, 0x7F0401B0. It is distinct from
         * android.R.attr.title, so the two can hold different values on the same element.
         */
        @AttrRes
        public static final int title = 2130969008;

        @AttrRes
        public static final int titleEnabled = 2130969009;

        @AttrRes
        public static final int titleMargin = 2130969010;

        @AttrRes
        public static final int titleMarginBottom = 2130969011;

        @AttrRes
        public static final int titleMarginEnd = 2130969012;

        @AttrRes
        public static final int titleMarginStart = 2130969013;

        @AttrRes
        public static final int titleMarginTop = 2130969014;

        @AttrRes
        public static final int titleMargins = 2130969015;

        @AttrRes
        public static final int titleTextAppearance = 2130969016;

        @AttrRes
        public static final int titleTextColor = 2130969017;

        @AttrRes
        public static final int titleTextStyle = 2130969018;

        @AttrRes
        public static final int title_background = 2130969019;

        @AttrRes
        public static final int title_height = 2130969020;

        @AttrRes
        public static final int title_textcolor = 2130969021;

        @AttrRes
        public static final int title_textsize = 2130969022;

        @AttrRes
        public static final int toolbarId = 2130969023;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969024;

        @AttrRes
        public static final int toolbarStyle = 2130969025;

        @AttrRes
        public static final int tooltipForegroundColor = 2130969026;

        @AttrRes
        public static final int tooltipFrameBackground = 2130969027;

        @AttrRes
        public static final int tooltipText = 2130969028;

        @AttrRes
        public static final int track = 2130969029;

        @AttrRes
        public static final int trackTint = 2130969030;

        @AttrRes
        public static final int trackTintMode = 2130969031;

        @AttrRes
        public static final int useCompatPadding = 2130969032;

        @AttrRes
        public static final int voiceIcon = 2130969033;

        @AttrRes
        public static final int windowActionBar = 2130969034;

        @AttrRes
        public static final int windowActionBarOverlay = 2130969035;

        @AttrRes
        public static final int windowActionModeOverlay = 2130969036;

        @AttrRes
        public static final int windowFixedHeightMajor = 2130969037;

        @AttrRes
        public static final int windowFixedHeightMinor = 2130969038;

        @AttrRes
        public static final int windowFixedWidthMajor = 2130969039;

        @AttrRes
        public static final int windowFixedWidthMinor = 2130969040;

        @AttrRes
        public static final int windowMinWidthMajor = 2130969041;

        @AttrRes
        public static final int windowMinWidthMinor = 2130969042;

        /**
         * 2130969043 is 0x7F0401D3, entry 467. That makes 177 consecutive attribute ids from entry
         * 291 through 467.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969043;
    }
}
