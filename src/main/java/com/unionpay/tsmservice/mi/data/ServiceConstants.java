/*
 * Collects string keys, fixed string values, version strings, bare integers and a UTF-8 Charset as
 * static final fields of one class that cannot be instantiated. Every String and int field is
 * initialized from a literal, so each is a compile-time constant that the Java compiler copies
 * into the classes using it. A changed value therefore takes effect elsewhere only after those
 * classes are recompiled. The Charset field is the only one resolved at run time, during class
 * initialization. Many fields repeat another field's value under a different name, so such fields
 * are interchangeable wherever equality is tested.
 */
package com.unionpay.tsmservice.mi.data;

import java.nio.charset.Charset;

public class ServiceConstants 
{
	/**
	 * Private and never called from inside the class, so other classes cannot construct one and
	 * every member is reached statically.
	 */
	private ServiceConstants() {
	}
	
	/**
	 * From here through numBgNinePatchKey each value equals its field name minus the Key suffix,
	 * so code that uses the literal text instead of the constant still matches.
	 */
	public static final String startXKey = "startX";
	public static final String startYKey = "startY";
	public static final String isDefaultPositionKey = "isDefaultPosition";
	public static final String numSizeKey = "numSize";
	public static final String isAudioKey = "isAudio";
	public static final String isVibrateKey = "isVibrate";
	public static final String enableOKBtnKey = "enableOKBtn";
	public static final String doneRightKey = "doneRight";
	public static final String secureWidthKey = "secureWidth";
	public static final String secureHeightKey = "secureHeight";
	public static final String titleDrawablePaddingKey = "titleDrawablePadding";
	public static final String titleColorKey = "titleColor";
	public static final String titleSizeKey = "titleSize";
	public static final String numberKeyColorKey = "numberKeyColor";
	public static final String titleFontKey = "titleFont";
	public static final String enableLightStatusBarKey = "enableLightStatusBar";
	public static final String enableDismissOnOutsideTouchKey = "enableDismissOnOutsideTouch";
	public static final String enableDismissOnConfirmClickKey = "enableDismissOnConfirmClick";
	public static final String keyboardBgBitmapKey = "keyboardBgBitmap";
	public static final String titleBgBitmapKey = "titleBgBitmap";
	public static final String titleIconBitmapKey = "titleIconBitmap";
	public static final String titleDropBitmapKey = "titleDropBitmap";
	public static final String doneForeBitmapKey = "doneForeBitmap";
	public static final String doneBgBitmapKey = "doneBgBitmap";
	public static final String delForeBitmapKey = "delForeBitmap";
	public static final String delBgBitmapKey = "delBgBitmap";
	public static final String numBgBitmapKey = "numBgBitmap";
	public static final String numForeBitmapsKey = "numForeBitmaps";
	public static final String keyboardBgColorKey = "keyboardBgColor";
	public static final String titleBgColorKey = "titleBgColor";
	public static final String doneBgColorKey = "doneBgColor";
	public static final String delBgColorKey = "delBgColor";
	public static final String numBgColorKey = "numBgColor";
	public static final String keyboardBgNinePatchKey = "keyboardBgNinePatch";
	public static final String delBgNinePatchKey = "delBgNinePatch";
	public static final String doneBgNinePatchKey = "doneBgNinePatch";
	public static final String numBgNinePatchKey = "numBgNinePatch";
	public static final String titleBgNinePatchKey = "titleBgNinePatch";
	/**
	 * Unlike the fields above, this value keeps the suffix: the text is "sessionKey" itself, not
	 * "session".
	 */
	public static final String sessionKey = "sessionKey";
	public static final String seIdKey = "seId";
	/**
	 * Both values begin with an underscore, as does keyboardKey further down; the underscore is
	 * part of the text and must be included when matching.
	 */
	public static final String cardListStatusKey = "_cardListStatus";
	public static final String cardListStatusNewKey = "_cardListStatusNew";
	public static final String encryptDataKey = "encryptData";
	public static final String appAidKey = "appAid"; 
	public static final String isQRCardKey = "isQRCard";
	public static final String appVersionKey = "appVersion";
	public static final String appNameKey = "appName";
	public static final String appIconKey = "appIcon";
	public static final String mpanKey = "mpan";
	public static final String mpanStatusKey = "mpanStatus";
	public static final String cardTypeKey = "cardType";
	public static final String opStatusKey = "opStatus";
	public static final String quotaKey = "quota";
	public static final String lastDigitsKey = "lastDigits";
	public static final String issuerNameKey = "issuerName";
   	public static final String mpanIdKey = "mpanId";
	public static final String keyboardKey = "_keyboard";
	/**
	 * Two-character codes kept as text. code01Alt below holds the same "01", and identical string
	 * literals are interned, so these compare equal even with ==.
	 */
	public static final String code00 = "00";
	public static final String code01 = "01";
	public static final String amountKey = "amount";
	public static final String orderNoKey = "orderNo";
	public static final String messageIdKey = "messageId";
	public static final String messageDateKey = "messageDate";
	public static final String expirationDateKey = "expirationDate";
	public static final String messagePriorityKey = "messagePriority";
	public static final String windowSizeKey = "windowSize";
	public static final String contentKey = "content";
	public static final String tokenKey = "token";
	public static final String interfaceIdKey = "interfaceId";
	public static final String transIdKey = "transId";
	public static final String transTypeKey = "transType";
	public static final String transDateKey = "transDate";
	public static final String queryIdKey = "queryId";
	public static final String labelKey = "label";
	public static final String valueKey = "value";
	public static final String availableKey = "available";
	/**
	 * These two use snake_case text ("rel_value", "discount_value") unlike the camelCase of the
	 * keys around them, so matching code must use this exact spelling.
	 */
	public static final String relValueKey = "rel_value";
	public static final String discountValueKey = "discount_value";
	public static final String promotionIdKey = "promotionId";
	public static final String paramsKey = "params";
	public static final String otpExpirationDateKey = "otpExpirationDate";
	public static final String userNameKey = "userName";
	public static final String merchantIdKey = "merchantId";
	public static final String loginStatusKey = "loginStatus";
	public static final String passwordForPayStatusKey = "passwordForPayStatus";
	public static final String payWithNFCStatusKey = "payWithNFCStatus";
	public static final String orderNumberKey = "orderNumber";
	public static final String merchantNameKey = "merchantName";
	/**
	 * Holds "merchantId", the same text as merchantIdKey, so the two are interchangeable; changing
	 * only one of them would make them differ.
	 */
	public static final String merchantIdAltKey = "merchantId";
	public static final String orderAmountKey = "orderAmount";
	public static final String discountAmountKey = "discountAmount";
	public static final String payAmountKey = "payAmount";
	public static final String signedDataKey = "signedData";
	public static final String signKeyIndexKey = "signKeyIndex";
	public static final String currencyCodeKey = "currencyCode";
	public static final String macKey = "mac";
	public static final String macKeyIndexKey = "macKeyIndex";
	public static final String iccDataKey = "iccData";
	public static final String verifyMethodKey = "verifyMethod";
	public static final String secretKeyKey = "secretKey";
	public static final String extraInfoKey = "extraInfo";
	public static final String supportCardAttrKey = "supportCardAttr";
	public static final String issuerIdKey = "issuerId";
	public static final String cardStatusKey = "cardStatus";
	public static final String dpanKey = "dpan";
	public static final String fpanKey = "fpan";
	public static final String deviceTypeKey = "deviceType";
	public static final String cardInfoKey = "cardInfo";
	public static final String isStartInForegroundKey = "isStartInForeground";
	public static final String accountStatusKey = "accountStatus";
	public static final String unsupportedDescKey = "unsupportedDesc";
	public static final String guideTypeKey = "guideType";
	public static final String nfcStatusKey = "nfcStatus";
	public static final String getCardInfoChannelsKey = "getCardInfoChannels";
	public static final String callCenterNumberKey = "callCenterNumber";
	public static final String emailKey = "email";
    public static final String okText = "OK";
    public static final String delText = "Del";
    /**
     * Version strings use zero-padded fixed-width fields, so String.compareTo orders them the same
     * as their numbers, together with version0131, version0138 and version0140 below: "01.00.02" <
     * "01.00.19" < "01.00.31" < "01.00.38" < "01.00.40".
     */
    public static final String version0119 = "01.00.19";
    public static final String version0102 = "01.00.02";
    /**
     * Includes the leading dot, so appending it to a bare name such as "core" gives "core.jar"
     * without adding a separator.
     */
    public static final String jarSuffix = ".jar";
    public static final String xiaomiName = "Xiaomi";
    /**
     * value6 and value6Alt both hold 6, and the same pattern recurs below in the value0Alt,
     * value1Alt and value1000Alt families, so a number read back cannot show which constant
     * produced it.
     */
    public static final int value6 = 6;
    public static final int value6Alt = 6;
    public static final int value8 = 8;
    public static final int value20 = 20;
    public static final int value1000 = 1000;
    /**
     * From title through confirmBtnHeight the text matches the field name minus the Key suffix,
     * except for innerPaddingTopKey.
     */
    public static final String titleKey = "title";
    public static final String widthKey = "width";
    public static final String heightKey = "height";
    public static final String titleHeightKey = "titleHeight";
    public static final String rowKey = "row";
    public static final String colKey = "col";
    public static final String outPaddingLeftKey = "outPaddingLeft";
    public static final String outPaddingTopKey = "outPaddingTop";
    public static final String outPaddingRightKey = "outPaddingRight";
    public static final String outPaddingBottomKey = "outPaddingBottom";
    public static final String innerPaddingLeftKey = "innerPaddingLeft";
    /**
     * The stored text is "innerPaadingTop", which differs from the field name's spelling, so any
     * reader of this entry must use the constant or this exact text.
     */
    public static final String innerPaddingTopKey = "innerPaadingTop";
    public static final String innerPaddingRightKey = "innerPaddingRight";
    public static final String innerPaddingBottomKey = "innerPaddingBottom";
    public static final String confirmBtnOutPaddingRightKey = "confirmBtnOutPaddingRight";
    public static final String confirmBtnWidthKey = "confirmBtnWidth";
    public static final String confirmBtnHeightKey = "confirmBtnHeight";
    public static final String packageNameKey = "packageName";
    public static final String signatureKey = "signature";
    public static final String jarVersionCodeKey = "jarVersionCode";
    public static final String innerInterfaceFlagKey = "innerInterfaceFlag";
    public static final String callbackFlagKey = "callbackFlag";
    public static final String infoKey = "info";
    public static final int value0Alt = 0;
    public static final int value1Alt = 1;
    public static final int value2Alt = 2;
    public static final int value3Alt = 3;
    public static final int value10 = 10;
    public static final String code01Alt = "01";
    public static final int value0Alt2 = 0;
    public static final int value1Alt2 = 1;
    public static final String startActivityKey = "startActivity";
    public static final String activityPathKey = "activityPath";
    public static final String activityPackageNameKey = "activityPackageName";
    public static final String version0131 = "01.00.31";
    public static final String version0138 = "01.00.38";
    public static final String simNumKey = "simNum";
    public static final String walletPhoneNoKey = "walletPhoneNo";
    public static final String simNo2Key = "simNo2";
    public static final String simNoKey = "simNo";
    public static final String rootFlagKey = "rootFlag";
    public static final String sessionIdKey = "sessionId";
    public static final String sceneKey = "scene";
    public static final String actionTypeKey = "actionType";
    public static final String userRealNameKey = "userRealName";
    public static final String userIDCardKey = "userIDCard";
    public static final String callbackKey = "callback";
    /**
     * value0 and value0String both hold "0", and value1 and value1String both hold "1". These are
     * Strings, so they must be compared with equals against text, not against the int constants
     * with the same digits.
     */
    public static final String value0 = "0";
    public static final String value1 = "1";
    public static final String value1String = "1";
    public static final String value0String = "0";
    public static final String zeroPadding22 = "0000000000000000000000";
    public static final String miuiTsmClientPackage = "com.miui.tsmclient";
    public static final String rsaEncryptSeIdKey = "rsaEncryptSeId";
    public static final String sm2EncryptSeIdKey = "sm2EncryptSeId";
    public static final String version0140 = "01.00.40";
    public static final int value47 = 47;
	/**
	 * The fixed values from here to disabledValue are case-sensitive text, so String.equals
	 * matches them only when spelled exactly as written.
	 */
	public static final String accountNormalValue = "accountNormal";
	public static final String accountAbnormalNeedGuideValue = "accountAbnormalNeedGuide";
	public static final String accountAbnormalOtherReasonValue = "accountAbnormalOtherReason";
	public static final String guideTypeNoneValue = "guideTypeNone";
	public static final String guideTypeUnionPayValue = "guideTypeUnionPay";
	public static final String guideTypeVendorPayValue = "guideTypeVendorPay";
	public static final String nfcWithSEValue = "nfcWithSE";
	public static final String nfcWithoutSEValue = "nfcWithoutSE";
	public static final String noNfcValue = "noNfc";
	public static final String loggedInValue = "loggedIn";
	public static final String notLoggedInValue = "notLoggedIn";
	public static final String setupCompleteValue = "setupComplete";
	/**
	 * The text is "setupInComplete" with a capital C, not the field name's casing, so
	 * String.equals against "setupIncomplete" returns false.
	 */
	public static final String setupIncompleteValue = "setupInComplete";
	public static final String enabledValue = "enabled";
	public static final String disabledValue = "disabled";
	public static final String vendorPayNameKey = "vendorPayName";
	public static final String tagKey = "tag";
	public static final String cardCapabilityKey = "cardCapability";
	public static final String apkSignKey = "apkSign";
	public static final String apkDownloadUrlKey = "apkDownloadUrl";
	public static final String apkPackageNameKey = "apkPackageName";
	public static final String apkNameKey = "apkName";
	public static final String apkIconKey = "apkIcon";
	public static final String websiteKey = "website";
	public static final String tokenIdKey = "tokenId";
	public static final String cardNumberFromVendorKey = "cardNumberFromVendor";
	public static final String vendorPayStatusKey = "vendorPayStatus";
	public static final String cardNumberKey = "cardNumber";
	public static final String vendorPayAliasTypeKey = "vendorPayAliasType";
	public static final String vendorPayStatusForBankAppKey = "vendorPayStatusForBankApp";
	public static final int value0Alt3 = 0;
	public static final int value1Alt3 = 1;
	public static final int value2Alt3 = 2;
	public static final int value3Alt2 = 3;
	public static final int value4Alt = 4;
	public static final int value2001 = 2001;
	public static final int value2002 = 2002;
	public static final int minusOneValue = -1;
	public static final int value2000 = 2000;
	public static final int value1000Alt = 1000;
	public static final int value1001 = 1001;
	/**
	 * Upper-case text; String.equals is case-sensitive, so "credit" does not equal creditText.
	 */
	public static final String creditText = "CREDIT";
	public static final String debitText = "DEBIT";
	/**
	 * The underscore ends the prefix, so concatenating a suffix such as "7" gives
	 * "passwordKeyBoard_7" with no separator to add.
	 */
	public static final String passwordKeyBoardPrefix = "passwordKeyBoard_";
	public static final String startActivityFlagKey = "startActivityFlag";
	public static final String progressCallbackFlagKey = "progressCallbackFlag";
	public static final int value1000Alt2 = 1000;
	public static final int value1001Alt = 1001;
	public static final int value1003 = 1003;
	public static final int value1004 = 1004;
	public static final int value1002 = 1002;
	public static final int value1Alt4 = 1;
	public static final int minusOneAlt = -1;
	public static final int value0Alt4 = 0;
	public static final int value11 = 11;
	public static final int value245 = 245;
	public static final String verifyMsgKey = "verifyMsg";
	public static final String srcPackageNameKey = "srcPackageName";
	public static final String hostPackageNameKey = "hostPackageName";
	public static final String verifyStatusKey = "verifyStatus";
	public static final String resultKey = "result";
	public static final String errorCodeKey = "errorCode";
	public static final int value19 = 19;
	public static final int value16 = 16;
	public static final int value17 = 17;
	public static final int value13 = 13;
	public static final int value15 = 15;
	public static final int value14 = 14;
	public static final int value10Alt = 10;
	public static final int value2Alt4 = 2;
	public static final int value3Alt3 = 3;
	public static final int value18 = 18;
	public static final String errorDescKey = "errorDesc";
	public static final int value1Alt7 = 1;
	public static final int value2 = 2;
	public static final int value3 = 3;
	public static final int value4 = 4;
	public static final int value5 = 5;
	public static final int value7 = 7;
	public static final int value9 = 9;
	public static final int value12 = 12;
	public static final int value12Alt = 12;
	public static final int value111 = 111;
	public static final int value0Alt5 = 0;
	public static final int value2Alt5 = 2;
	public static final int value1Alt5 = 1;
	public static final int value3Alt4 = 3;
	public static final int value0Alt6 = 0;
	/**
	 * A contiguous run from -1 down to -8 in steps of one; minusOneValue and minusOneAlt above
	 * also hold -1.
	 */
	public static final int minusOne = -1;
	public static final int minusTwo = -2;
	public static final int minusThree = -3;
	public static final int minusFour = -4;
	public static final int minusFive = -5;
	public static final int minusSix = -6;
	public static final int minusSeven = -7;
	public static final int minusEight = -8;
	/**
	 * resultKeyAlt, interfaceIdAlt and phoneNumberAlt repeat the text of resultKey, interfaceIdKey
	 * and phoneNumberKey, so each pair compares equal.
	 */
	public static final String resultKeyAlt = "result";
	public static final String phoneNumberKey = "phoneNumber";
	public static final String interfaceIdAlt = "interfaceId";
	public static final String phoneNumberAlt = "phoneNumber";
	public static final int value2Alt6 = 2;
	public static final int value1Alt6 = 1;
	public static final String hostHashKey = "hostHash";
	/**
	 * Looked up once when the class initializes. UTF-8 support is required on every Java platform,
	 * so Charset.forName does not throw here, and because the lookup ignores case "utf-8" finds
	 * the same charset as "UTF-8". This is not a compile-time constant, so every reader shares
	 * this one instance instead of getting an inlined copy.
	 */
	public static final Charset utf8Charset = Charset.forName("utf-8");
}
