/*
 * Maps layout resource ids to the generated binding classes that the data binding runtime builds
 * for inflated views. A static table turns each of 167 registered R.layout ids into a local id
 * from 1 to 167. getDataBinder checks that the root view carries a tag, sorts the local id into a
 * block of fifty, and hands off to one of four bindGroup methods, which build the binding only
 * when the tag equals "layout/<name>_0". getLayoutId goes the other way, from such a tag back to a
 * resource id by reflection on R.layout. convertBrIdToString names variable ids, and
 * collectDependencies supplies four more mappers.
 */
package com.braberen.jh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AptAddImageBinding;
import app.databinding.AptAddImageDefaultBinding;
import app.databinding.AptImageDefaultBinding;
import app.databinding.AtyMainBinding;
import app.databinding.AtyPayBinding;
import app.databinding.AtySplashBinding;
import app.databinding.CategoryTypeBinding;
import app.databinding.CouponListBinding;
import app.databinding.DlgAreaItemBinding;
import app.databinding.DlgCallItemBinding;
import app.databinding.DlgCouponItemBinding;
import app.databinding.DlgMessageBinding;
import app.databinding.DlgRechargeBinding;
import app.databinding.DlgSecretBinding;
import app.databinding.DlgSkuItemBinding;
import app.databinding.DlgTjBinding;
import app.databinding.DlgUnionPayBinding;
import app.databinding.DlgUnionPayTypeBinding;
import app.databinding.DlgUnionPayTypeItemBinding;
import app.databinding.FrgAccountAndSafeBinding;
import app.databinding.FrgAchievementBinding;
import app.databinding.FrgAchievementItemBinding;
import app.databinding.FrgAchievementListBinding;
import app.databinding.FrgAddAddressBinding;
import app.databinding.FrgAddBankBinding;
import app.databinding.FrgAddBankResultBinding;
import app.databinding.FrgAddMessageBinding;
import app.databinding.FrgAddressListBinding;
import app.databinding.FrgAddressListItemBinding;
import app.databinding.FrgAlterPersonalBinding;
import app.databinding.FrgCartBinding;
import app.databinding.FrgCartItemBinding;
import app.databinding.FrgChangeLoginPasswordBinding;
import app.databinding.FrgChangeMobileBinding;
import app.databinding.FrgClassicBinding;
import app.databinding.FrgClassicGroupBinding;
import app.databinding.FrgClassicLeftItemBinding;
import app.databinding.FrgClassicRightItemBinding;
import app.databinding.FrgClouseEmptyBinding;
import app.databinding.FrgClouseSearchBinding;
import app.databinding.FrgClouseType1Binding;
import app.databinding.FrgClouseType2Binding;
import app.databinding.FrgClouseType3Binding;
import app.databinding.FrgClouseType4Binding;
import app.databinding.FrgClouseType5Binding;
import app.databinding.FrgClouseType6Binding;
import app.databinding.FrgComOrRoleInfoBinding;
import app.databinding.FrgComOrRoleInfoItemBinding;
import app.databinding.FrgCouponCenterBinding;
import app.databinding.FrgCouponEmptyBinding;
import app.databinding.FrgCouponItemBinding;
import app.databinding.FrgDetailBinding;
import app.databinding.FrgDetailItemBinding;
import app.databinding.FrgEducationBinding;
import app.databinding.FrgEducationItemBinding;
import app.databinding.FrgExpEmptyBinding;
import app.databinding.FrgExpInfoBinding;
import app.databinding.FrgExpListBinding;
import app.databinding.FrgExpListItemBinding;
import app.databinding.FrgForgetPwdBinding;
import app.databinding.FrgFriendsItemBinding;
import app.databinding.FrgFriendsListBinding;
import app.databinding.FrgHelpAnswerBinding;
import app.databinding.FrgHelpIndexItemBinding;
import app.databinding.FrgHelpIndexItemSubBinding;
import app.databinding.FrgHistoryMaterialBinding;
import app.databinding.FrgHistoryMaterialItemBinding;
import app.databinding.FrgHomeBannerBinding;
import app.databinding.FrgHomeBinding;
import app.databinding.FrgHomeEmpty1Binding;
import app.databinding.FrgHomeEmpty2Binding;
import app.databinding.FrgHomeEmpty3Binding;
import app.databinding.FrgHomeItem1Binding;
import app.databinding.FrgHomeItem2Binding;
import app.databinding.FrgHomeItem3Binding;
import app.databinding.FrgHomeItem5Binding;
import app.databinding.FrgHomeItemOtherBinding;
import app.databinding.FrgHomeItemPointBinding;
import app.databinding.FrgHomeMenuBinding;
import app.databinding.FrgHomeMenuItemBinding;
import app.databinding.FrgHomeNewBinding;
import app.databinding.FrgHomeNewItemBinding;
import app.databinding.FrgHomeSchoolBannerBinding;
import app.databinding.FrgHomeSchoolBinding;
import app.databinding.FrgHomeSchoolType1Binding;
import app.databinding.FrgHomeSchoolType2Binding;
import app.databinding.FrgHomeSchoolType3Binding;
import app.databinding.FrgHomeSchoolType5Binding;
import app.databinding.FrgHomeSchoolTypeMenuBinding;
import app.databinding.FrgHomeSchoolTypeMenuItemBinding;
import app.databinding.FrgHomeType1Binding;
import app.databinding.FrgHomeType2Binding;
import app.databinding.FrgHomeType3Binding;
import app.databinding.FrgHomeTypeMsBinding;
import app.databinding.FrgHomeTypeOtherBinding;
import app.databinding.FrgLoginBinding;
import app.databinding.FrgMainBinding;
import app.databinding.FrgMainTabBinding;
import app.databinding.FrgMeBinding;
import app.databinding.FrgMessageCenterBinding;
import app.databinding.FrgMessageEnterBinding;
import app.databinding.FrgMessageItemBinding;
import app.databinding.FrgMessageListBinding;
import app.databinding.FrgMsgListBinding;
import app.databinding.FrgMsgListItemBinding;
import app.databinding.FrgMyFriendsBinding;
import app.databinding.FrgMyOrderBinding;
import app.databinding.FrgMyWalletBinding;
import app.databinding.FrgOrderBinding;
import app.databinding.FrgOrderItemBinding;
import app.databinding.FrgOrderListBinding;
import app.databinding.FrgOrderListItemBinding;
import app.databinding.FrgOrderPayBinding;
import app.databinding.FrgPayForFriendsBinding;
import app.databinding.FrgPayResultBinding;
import app.databinding.FrgPersonInfoBinding;
import app.databinding.FrgPersonalBinding;
import app.databinding.FrgPointsBinding;
import app.databinding.FrgPointsDetailBinding;
import app.databinding.FrgPointsDetailItemBinding;
import app.databinding.FrgPointsItemBinding;
import app.databinding.FrgPointsPaySuccessBinding;
import app.databinding.FrgPointsProductBinding;
import app.databinding.FrgProductListBinding;
import app.databinding.FrgProductListItemBinding;
import app.databinding.FrgProductListType1Binding;
import app.databinding.FrgProductListType2Binding;
import app.databinding.FrgReceiptInfoBinding;
import app.databinding.FrgRechargeBinding;
import app.databinding.FrgRechargeResultBinding;
import app.databinding.FrgRegisterBinding;
import app.databinding.FrgScanBinding;
import app.databinding.FrgSchoolTypeBinding;
import app.databinding.FrgSchoolTypeListBinding;
import app.databinding.FrgSearchBinding;
import app.databinding.FrgShareAwardItemBinding;
import app.databinding.FrgSignInBinding;
import app.databinding.FrgSpecAreaBinding;
import app.databinding.FrgSplashBinding;
import app.databinding.FrgSureOrderBinding;
import app.databinding.FrgTjBinding;
import app.databinding.FrgTodayMaterialBinding;
import app.databinding.FrgTodayMaterialItemBinding;
import app.databinding.FrgTransferBinding;
import app.databinding.FrgTxBinding;
import app.databinding.FrgTxItemBinding;
import app.databinding.FrgTxRecordBinding;
import app.databinding.FrgTxRecordEmptyBinding;
import app.databinding.FrgTxRecordItemBinding;
import app.databinding.FrgUnionPayAddBankCardBinding;
import app.databinding.FrgUnionPayDirectBinding;
import app.databinding.FrgUnionPayWritePayInfoBinding;
import app.databinding.FrgUpdateNicknameBinding;
import app.databinding.FrgUserServiceBinding;
import app.databinding.FrgViewImageBinding;
import app.databinding.FrgViewImageItemBinding;
import app.databinding.FrgViewMessageBinding;
import app.databinding.FrgWebBrowserBinding;
import app.databinding.FrgWriteReceiptBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.MenuConfigItemBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.OrderListBinding;
import app.databinding.OrderRefreshBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductItemBinding;
import app.databinding.VideoDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields. Every lookup goes through the static layoutIds table, which class
 * initialization fills before any method can run, so all instances behave the same and one can be
 * replaced by another without changing any result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are numbered from 1 in alphabetical order of layout name and end at 167. Zero is
   * left unused because SparseIntArray.get returns 0 for an absent key, and each method here reads
   * 0 as "not one of this mapper's layouts". Giving a layout id 0 would make it unreachable.
   */
  private static final int LAYOUT_APTADDIMAGE = 1;

  private static final int LAYOUT_APTADDIMAGEDEFAULT = 2;

  private static final int LAYOUT_APTIMAGEDEFAULT = 3;

  private static final int LAYOUT_ATYMAIN = 4;

  private static final int LAYOUT_ATYPAY = 5;

  private static final int LAYOUT_ATYSPLASH = 6;

  private static final int LAYOUT_DLGAREAITEM = 7;

  private static final int LAYOUT_DLGCALLITEM = 8;

  private static final int LAYOUT_DLGCOUPONITEM = 9;

  private static final int LAYOUT_DLGMESSAGE = 10;

  private static final int LAYOUT_DLGRECHARGE = 11;

  private static final int LAYOUT_DLGSECRET = 12;

  private static final int LAYOUT_DLGSKUITEM = 13;

  private static final int LAYOUT_DLGTJ = 14;

  private static final int LAYOUT_DLGUNIONPAY = 15;

  private static final int LAYOUT_DLGUNIONPAYTYPE = 16;

  private static final int LAYOUT_DLGUNIONPAYTYPEITEM = 17;

  private static final int LAYOUT_FRGACCOUNTANDSAFE = 18;

  private static final int LAYOUT_FRGACHIEVEMENT = 19;

  private static final int LAYOUT_FRGACHIEVEMENTITEM = 20;

  private static final int LAYOUT_FRGACHIEVEMENTLIST = 21;

  private static final int LAYOUT_FRGADDADDRESS = 22;

  private static final int LAYOUT_FRGADDBANK = 23;

  private static final int LAYOUT_FRGADDBANKRESULT = 24;

  private static final int LAYOUT_FRGADDMESSAGE = 25;

  private static final int LAYOUT_FRGADDRESSLIST = 26;

  private static final int LAYOUT_FRGADDRESSLISTITEM = 27;

  private static final int LAYOUT_FRGALTERPERSONAL = 28;

  private static final int LAYOUT_FRGCART = 29;

  private static final int LAYOUT_FRGCARTITEM = 30;

  private static final int LAYOUT_FRGCHANGELOGINPASSWORD = 31;

  private static final int LAYOUT_FRGCHANGEMOBILE = 32;

  private static final int LAYOUT_FRGCLASSIC = 33;

  private static final int LAYOUT_FRGCLASSICGROUP = 34;

  private static final int LAYOUT_FRGCLASSICLEFTITEM = 35;

  private static final int LAYOUT_FRGCLASSICRIGHTITEM = 36;

  private static final int LAYOUT_FRGCLOUSEEMPTY = 37;

  /**
   * The numbering follows layout names, not binding class names, so this id sits between the empty
   * and search layouts even though the class that bindGroup0 builds for it is VideoDetailBinding.
   */
  private static final int LAYOUT_FRGCLOUSEINFO = 38;

  private static final int LAYOUT_FRGCLOUSESEARCH = 39;

  private static final int LAYOUT_FRGCLOUSETYPE1 = 40;

  private static final int LAYOUT_FRGCLOUSETYPE2 = 41;

  private static final int LAYOUT_FRGCLOUSETYPE3 = 42;

  private static final int LAYOUT_FRGCLOUSETYPE4 = 43;

  private static final int LAYOUT_FRGCLOUSETYPE5 = 44;

  private static final int LAYOUT_FRGCLOUSETYPE6 = 45;

  private static final int LAYOUT_FRGCOMORROLEINFO = 46;

  private static final int LAYOUT_FRGCOMORROLEINFOITEM = 47;

  private static final int LAYOUT_FRGCOUPONCENTER = 48;

  private static final int LAYOUT_FRGCOUPONEMPTY = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 = 0, so bindGroup0 handles it, while 51
   * already falls to bindGroup1. Renumbering across this boundary means moving the matching case
   * from one group method to the other, or the group switch finds no case and returns null.
   */
  private static final int LAYOUT_FRGCOUPONITEM = 50;

  private static final int LAYOUT_FRGCOUPONLIST = 51;

  private static final int LAYOUT_FRGDETAIL = 52;

  private static final int LAYOUT_FRGDETAILITEM = 53;

  private static final int LAYOUT_FRGEDUCATION = 54;

  private static final int LAYOUT_FRGEDUCATIONITEM = 55;

  private static final int LAYOUT_FRGEXPEMPTY = 56;

  private static final int LAYOUT_FRGEXPINFO = 57;

  private static final int LAYOUT_FRGEXPLIST = 58;

  private static final int LAYOUT_FRGEXPLISTITEM = 59;

  private static final int LAYOUT_FRGFORGETPWD = 60;

  private static final int LAYOUT_FRGFRIENDSITEM = 61;

  private static final int LAYOUT_FRGFRIENDSLIST = 62;

  private static final int LAYOUT_FRGHELPANSWER = 63;

  /**
   * Id 64 gives (64 - 1) / 50 = 1, so bindGroup1 handles it. The class built for this layout there
   * is OrderListBinding, not a name formed from frg_help_index.
   */
  private static final int LAYOUT_FRGHELPINDEX = 64;

  private static final int LAYOUT_FRGHELPINDEXITEM = 65;

  private static final int LAYOUT_FRGHELPINDEXITEMSUB = 66;

  private static final int LAYOUT_FRGHISTORYMATERIAL = 67;

  private static final int LAYOUT_FRGHISTORYMATERIALITEM = 68;

  private static final int LAYOUT_FRGHOME = 69;

  private static final int LAYOUT_FRGHOMEBANNER = 70;

  private static final int LAYOUT_FRGHOMEEMPTY1 = 71;

  private static final int LAYOUT_FRGHOMEEMPTY2 = 72;

  private static final int LAYOUT_FRGHOMEEMPTY3 = 73;

  private static final int LAYOUT_FRGHOMEITEM1 = 74;

  private static final int LAYOUT_FRGHOMEITEM2 = 75;

  private static final int LAYOUT_FRGHOMEITEM3 = 76;

  /**
   * Id 77 gives (77 - 1) / 50 = 1, so bindGroup1 handles it. The binding built for this layout is
   * ProductItemBinding.
   */
  private static final int LAYOUT_FRGHOMEITEM4 = 77;

  private static final int LAYOUT_FRGHOMEITEM5 = 78;

  private static final int LAYOUT_FRGHOMEITEMOTHER = 79;

  private static final int LAYOUT_FRGHOMEITEMPOINT = 80;

  private static final int LAYOUT_FRGHOMEMENU = 81;

  private static final int LAYOUT_FRGHOMEMENUITEM = 82;

  private static final int LAYOUT_FRGHOMENEW = 83;

  private static final int LAYOUT_FRGHOMENEWITEM = 84;

  private static final int LAYOUT_FRGHOMESCHOOL = 85;

  private static final int LAYOUT_FRGHOMESCHOOLBANNER = 86;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE1 = 87;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE2 = 88;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE3 = 89;

  /**
   * Id 90 gives (90 - 1) / 50 = 1, so bindGroup1 handles it. Its case builds CategoryTypeBinding
   * rather than a class named after the layout.
   */
  private static final int LAYOUT_FRGHOMESCHOOLTYPE4 = 90;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE5 = 91;

  private static final int LAYOUT_FRGHOMESCHOOLTYPEMENU = 92;

  private static final int LAYOUT_FRGHOMESCHOOLTYPEMENUITEM = 93;

  private static final int LAYOUT_FRGHOMETYPE1 = 94;

  private static final int LAYOUT_FRGHOMETYPE2 = 95;

  private static final int LAYOUT_FRGHOMETYPE3 = 96;

  private static final int LAYOUT_FRGHOMETYPEMS = 97;

  private static final int LAYOUT_FRGHOMETYPEOTHER = 98;

  private static final int LAYOUT_FRGLOGIN = 99;

  /**
   * This is the last id of the second block: (100 - 1) / 50 = 1, so frg_main is the final case of
   * bindGroup1, not the first of bindGroup2.
   */
  private static final int LAYOUT_FRGMAIN = 100;

  /**
   * This is the first id of the third block: (101 - 1) / 50 = 2. Any layout inserted
   * alphabetically before this one shifts every later id by one, which would push frg_main into
   * this block and move the boundary.
   */
  private static final int LAYOUT_FRGMAINTAB = 101;

  private static final int LAYOUT_FRGME = 102;

  /**
   * Id 103 gives (103 - 1) / 50 = 2, so bindGroup2 handles it. The class built for frg_message
   * there is MessageDetailBinding.
   */
  private static final int LAYOUT_FRGMESSAGE = 103;

  private static final int LAYOUT_FRGMESSAGECENTER = 104;

  private static final int LAYOUT_FRGMESSAGEENTER = 105;

  private static final int LAYOUT_FRGMESSAGEITEM = 106;

  private static final int LAYOUT_FRGMESSAGELIST = 107;

  private static final int LAYOUT_FRGMSGLIST = 108;

  private static final int LAYOUT_FRGMSGLISTITEM = 109;

  private static final int LAYOUT_FRGMYFRIENDS = 110;

  private static final int LAYOUT_FRGMYORDER = 111;

  private static final int LAYOUT_FRGMYWALLET = 112;

  private static final int LAYOUT_FRGORDER = 113;

  private static final int LAYOUT_FRGORDERITEM = 114;

  private static final int LAYOUT_FRGORDERLIST = 115;

  /**
   * Id 116 gives (116 - 1) / 50 = 2. For this layout bindGroup2 builds LinearContainerBinding.
   */
  private static final int LAYOUT_FRGORDERLISTEMPTY = 116;

  private static final int LAYOUT_FRGORDERLISTITEM = 117;

  private static final int LAYOUT_FRGORDERPAY = 118;

  private static final int LAYOUT_FRGPAYFORFRIENDS = 119;

  private static final int LAYOUT_FRGPAYRESULT = 120;

  private static final int LAYOUT_FRGPERSONINFO = 121;

  private static final int LAYOUT_FRGPERSONAL = 122;

  private static final int LAYOUT_FRGPOINTS = 123;

  private static final int LAYOUT_FRGPOINTSDETAIL = 124;

  private static final int LAYOUT_FRGPOINTSDETAILITEM = 125;

  private static final int LAYOUT_FRGPOINTSITEM = 126;

  private static final int LAYOUT_FRGPOINTSPAYSUCCESS = 127;

  private static final int LAYOUT_FRGPOINTSPRODUCT = 128;

  /**
   * Id 129 gives (129 - 1) / 50 = 2. For frg_product bindGroup2 builds ProductDetailBinding.
   */
  private static final int LAYOUT_FRGPRODUCT = 129;

  private static final int LAYOUT_FRGPRODUCTLIST = 130;

  private static final int LAYOUT_FRGPRODUCTLISTITEM = 131;

  private static final int LAYOUT_FRGPRODUCTLISTTYPE1 = 132;

  private static final int LAYOUT_FRGPRODUCTLISTTYPE2 = 133;

  private static final int LAYOUT_FRGRECEIPTINFO = 134;

  private static final int LAYOUT_FRGRECHARGE = 135;

  private static final int LAYOUT_FRGRECHARGERESULT = 136;

  private static final int LAYOUT_FRGREGISTER = 137;

  private static final int LAYOUT_FRGSCAN = 138;

  private static final int LAYOUT_FRGSCHOOLTYPE = 139;

  private static final int LAYOUT_FRGSCHOOLTYPELIST = 140;

  private static final int LAYOUT_FRGSEARCH = 141;

  /**
   * Id 142 gives (142 - 1) / 50 = 2. For frg_share_award bindGroup2 builds OrderRefreshBinding.
   */
  private static final int LAYOUT_FRGSHAREAWARD = 142;

  private static final int LAYOUT_FRGSHAREAWARDITEM = 143;

  private static final int LAYOUT_FRGSIGNIN = 144;

  private static final int LAYOUT_FRGSPECAREA = 145;

  private static final int LAYOUT_FRGSPLASH = 146;

  private static final int LAYOUT_FRGSUREORDER = 147;

  private static final int LAYOUT_FRGTJ = 148;

  private static final int LAYOUT_FRGTODAYMATERIAL = 149;

  /**
   * This is the last id of the third block: (150 - 1) / 50 = 2, so it is the final case in
   * bindGroup2.
   */
  private static final int LAYOUT_FRGTODAYMATERIALITEM = 150;

  /**
   * This is the first id of the fourth block: (151 - 1) / 50 = 3, so bindGroup3 starts here and
   * holds the remaining seventeen ids, 151 to 167.
   */
  private static final int LAYOUT_FRGTRANSFER = 151;

  private static final int LAYOUT_FRGTX = 152;

  private static final int LAYOUT_FRGTXITEM = 153;

  private static final int LAYOUT_FRGTXRECORD = 154;

  private static final int LAYOUT_FRGTXRECORDEMPTY = 155;

  private static final int LAYOUT_FRGTXRECORDITEM = 156;

  private static final int LAYOUT_FRGUNIONPAYADDBANKCARD = 157;

  private static final int LAYOUT_FRGUNIONPAYDIRECT = 158;

  private static final int LAYOUT_FRGUNIONPAYWRITEPAYINFO = 159;

  private static final int LAYOUT_FRGUPDATENICKNAME = 160;

  private static final int LAYOUT_FRGUSERSERVICE = 161;

  private static final int LAYOUT_FRGVIEWIMAGE = 162;

  private static final int LAYOUT_FRGVIEWIMAGEITEM = 163;

  private static final int LAYOUT_FRGVIEWMESSAGE = 164;

  private static final int LAYOUT_FRGWEBBROWSER = 165;

  private static final int LAYOUT_FRGWRITERECEIPT = 166;

  /**
   * This is the highest id, and it equals the capacity given to layoutIds. (167 - 1) / 50 = 3. An
   * id of 201 or more would give block 4, which getDataBinder's switch has no case for, so such a
   * layout would get a null binding until a fifth group and case were added.
   */
  private static final int LAYOUT_MENUCONFIGITEM = 167;

  /**
   * Keyed by R.layout resource id, valued by local id. The initial capacity of 167 equals the
   * number of put calls below, so filling the table needs no growth. getLayoutId and both
   * getDataBinder overloads read it, and all of them treat a lookup result of 0 as an unknown
   * layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(167);

  static {
    // Runs once, during class initialization. Each resource id should appear once:
    // SparseIntArray.put on an existing key replaces the old value, so a repeated layout would
    // keep only its last local id and the earlier one would never be produced.
    layoutIds.put(R.layout.apt_add_image, LAYOUT_APTADDIMAGE);
    layoutIds.put(R.layout.apt_add_image_default, LAYOUT_APTADDIMAGEDEFAULT);
    layoutIds.put(R.layout.apt_image_default, LAYOUT_APTIMAGEDEFAULT);
    layoutIds.put(R.layout.aty_main, LAYOUT_ATYMAIN);
    layoutIds.put(R.layout.aty_pay, LAYOUT_ATYPAY);
    layoutIds.put(R.layout.aty_splash, LAYOUT_ATYSPLASH);
    layoutIds.put(R.layout.dlg_area_item, LAYOUT_DLGAREAITEM);
    layoutIds.put(R.layout.dlg_call_item, LAYOUT_DLGCALLITEM);
    layoutIds.put(R.layout.dlg_coupon_item, LAYOUT_DLGCOUPONITEM);
    layoutIds.put(R.layout.dlg_message, LAYOUT_DLGMESSAGE);
    layoutIds.put(R.layout.dlg_recharge, LAYOUT_DLGRECHARGE);
    layoutIds.put(R.layout.dlg_secret, LAYOUT_DLGSECRET);
    layoutIds.put(R.layout.dlg_sku_item, LAYOUT_DLGSKUITEM);
    layoutIds.put(R.layout.dlg_tj, LAYOUT_DLGTJ);
    layoutIds.put(R.layout.dlg_union_pay, LAYOUT_DLGUNIONPAY);
    layoutIds.put(R.layout.dlg_union_pay_type, LAYOUT_DLGUNIONPAYTYPE);
    layoutIds.put(R.layout.dlg_union_pay_type_item, LAYOUT_DLGUNIONPAYTYPEITEM);
    layoutIds.put(R.layout.frg_account_and_safe, LAYOUT_FRGACCOUNTANDSAFE);
    layoutIds.put(R.layout.frg_achievement, LAYOUT_FRGACHIEVEMENT);
    layoutIds.put(R.layout.frg_achievement_item, LAYOUT_FRGACHIEVEMENTITEM);
    layoutIds.put(R.layout.frg_achievement_list, LAYOUT_FRGACHIEVEMENTLIST);
    layoutIds.put(R.layout.frg_add_address, LAYOUT_FRGADDADDRESS);
    layoutIds.put(R.layout.frg_add_bank, LAYOUT_FRGADDBANK);
    layoutIds.put(R.layout.frg_add_bank_result, LAYOUT_FRGADDBANKRESULT);
    layoutIds.put(R.layout.frg_add_message, LAYOUT_FRGADDMESSAGE);
    layoutIds.put(R.layout.frg_address_list, LAYOUT_FRGADDRESSLIST);
    layoutIds.put(R.layout.frg_address_list_item, LAYOUT_FRGADDRESSLISTITEM);
    layoutIds.put(R.layout.frg_alter_personal, LAYOUT_FRGALTERPERSONAL);
    layoutIds.put(R.layout.frg_cart, LAYOUT_FRGCART);
    layoutIds.put(R.layout.frg_cart_item, LAYOUT_FRGCARTITEM);
    layoutIds.put(R.layout.frg_change_login_password, LAYOUT_FRGCHANGELOGINPASSWORD);
    layoutIds.put(R.layout.frg_change_mobile, LAYOUT_FRGCHANGEMOBILE);
    layoutIds.put(R.layout.frg_classic, LAYOUT_FRGCLASSIC);
    layoutIds.put(R.layout.frg_classic_group, LAYOUT_FRGCLASSICGROUP);
    layoutIds.put(R.layout.frg_classic_left_item, LAYOUT_FRGCLASSICLEFTITEM);
    layoutIds.put(R.layout.frg_classic_right_item, LAYOUT_FRGCLASSICRIGHTITEM);
    layoutIds.put(R.layout.frg_clouse_empty, LAYOUT_FRGCLOUSEEMPTY);
    // Registers frg_clouse_info under 38. That value alone decides both the group, (38 - 1) / 50 =
    // 0, and the case that builds its binding.
    layoutIds.put(R.layout.frg_clouse_info, LAYOUT_FRGCLOUSEINFO);
    layoutIds.put(R.layout.frg_clouse_search, LAYOUT_FRGCLOUSESEARCH);
    layoutIds.put(R.layout.frg_clouse_type1, LAYOUT_FRGCLOUSETYPE1);
    layoutIds.put(R.layout.frg_clouse_type2, LAYOUT_FRGCLOUSETYPE2);
    layoutIds.put(R.layout.frg_clouse_type3, LAYOUT_FRGCLOUSETYPE3);
    layoutIds.put(R.layout.frg_clouse_type4, LAYOUT_FRGCLOUSETYPE4);
    layoutIds.put(R.layout.frg_clouse_type5, LAYOUT_FRGCLOUSETYPE5);
    layoutIds.put(R.layout.frg_clouse_type6, LAYOUT_FRGCLOUSETYPE6);
    layoutIds.put(R.layout.frg_com_or_role_info, LAYOUT_FRGCOMORROLEINFO);
    layoutIds.put(R.layout.frg_com_or_role_info_item, LAYOUT_FRGCOMORROLEINFOITEM);
    layoutIds.put(R.layout.frg_coupon_center, LAYOUT_FRGCOUPONCENTER);
    layoutIds.put(R.layout.frg_coupon_empty, LAYOUT_FRGCOUPONEMPTY);
    layoutIds.put(R.layout.frg_coupon_item, LAYOUT_FRGCOUPONITEM);
    layoutIds.put(R.layout.frg_coupon_list, LAYOUT_FRGCOUPONLIST);
    layoutIds.put(R.layout.frg_detail, LAYOUT_FRGDETAIL);
    layoutIds.put(R.layout.frg_detail_item, LAYOUT_FRGDETAILITEM);
    layoutIds.put(R.layout.frg_education, LAYOUT_FRGEDUCATION);
    layoutIds.put(R.layout.frg_education_item, LAYOUT_FRGEDUCATIONITEM);
    layoutIds.put(R.layout.frg_exp_empty, LAYOUT_FRGEXPEMPTY);
    layoutIds.put(R.layout.frg_exp_info, LAYOUT_FRGEXPINFO);
    layoutIds.put(R.layout.frg_exp_list, LAYOUT_FRGEXPLIST);
    layoutIds.put(R.layout.frg_exp_list_item, LAYOUT_FRGEXPLISTITEM);
    layoutIds.put(R.layout.frg_forget_pwd, LAYOUT_FRGFORGETPWD);
    layoutIds.put(R.layout.frg_friends_item, LAYOUT_FRGFRIENDSITEM);
    layoutIds.put(R.layout.frg_friends_list, LAYOUT_FRGFRIENDSLIST);
    layoutIds.put(R.layout.frg_help_answer, LAYOUT_FRGHELPANSWER);
    layoutIds.put(R.layout.frg_help_index, LAYOUT_FRGHELPINDEX);
    layoutIds.put(R.layout.frg_help_index_item, LAYOUT_FRGHELPINDEXITEM);
    layoutIds.put(R.layout.frg_help_index_item_sub, LAYOUT_FRGHELPINDEXITEMSUB);
    layoutIds.put(R.layout.frg_history_material, LAYOUT_FRGHISTORYMATERIAL);
    layoutIds.put(R.layout.frg_history_material_item, LAYOUT_FRGHISTORYMATERIALITEM);
    // frg_home gets 69, which routes it to bindGroup1 through (69 - 1) / 50 = 1. The resource id
    // on the left is whatever the build assigned, and it is never compared numerically to the
    // local id.
    layoutIds.put(R.layout.frg_home, LAYOUT_FRGHOME);
    layoutIds.put(R.layout.frg_home_banner, LAYOUT_FRGHOMEBANNER);
    layoutIds.put(R.layout.frg_home_empty1, LAYOUT_FRGHOMEEMPTY1);
    layoutIds.put(R.layout.frg_home_empty2, LAYOUT_FRGHOMEEMPTY2);
    layoutIds.put(R.layout.frg_home_empty3, LAYOUT_FRGHOMEEMPTY3);
    layoutIds.put(R.layout.frg_home_item1, LAYOUT_FRGHOMEITEM1);
    layoutIds.put(R.layout.frg_home_item2, LAYOUT_FRGHOMEITEM2);
    layoutIds.put(R.layout.frg_home_item3, LAYOUT_FRGHOMEITEM3);
    // frg_home_item4 is stored with 77. If this value and the constant drifted apart from the case
    // label in bindGroup1, the lookup would land on another layout's case and throw, because the
    // tag would not match that case's literal.
    layoutIds.put(R.layout.frg_home_item4, LAYOUT_FRGHOMEITEM4);
    layoutIds.put(R.layout.frg_home_item5, LAYOUT_FRGHOMEITEM5);
    layoutIds.put(R.layout.frg_home_item_other, LAYOUT_FRGHOMEITEMOTHER);
    layoutIds.put(R.layout.frg_home_item_point, LAYOUT_FRGHOMEITEMPOINT);
    layoutIds.put(R.layout.frg_home_menu, LAYOUT_FRGHOMEMENU);
    layoutIds.put(R.layout.frg_home_menu_item, LAYOUT_FRGHOMEMENUITEM);
    layoutIds.put(R.layout.frg_home_new, LAYOUT_FRGHOMENEW);
    layoutIds.put(R.layout.frg_home_new_item, LAYOUT_FRGHOMENEWITEM);
    layoutIds.put(R.layout.frg_home_school, LAYOUT_FRGHOMESCHOOL);
    layoutIds.put(R.layout.frg_home_school_banner, LAYOUT_FRGHOMESCHOOLBANNER);
    layoutIds.put(R.layout.frg_home_school_type1, LAYOUT_FRGHOMESCHOOLTYPE1);
    layoutIds.put(R.layout.frg_home_school_type2, LAYOUT_FRGHOMESCHOOLTYPE2);
    layoutIds.put(R.layout.frg_home_school_type3, LAYOUT_FRGHOMESCHOOLTYPE3);
    layoutIds.put(R.layout.frg_home_school_type4, LAYOUT_FRGHOMESCHOOLTYPE4);
    layoutIds.put(R.layout.frg_home_school_type5, LAYOUT_FRGHOMESCHOOLTYPE5);
    layoutIds.put(R.layout.frg_home_school_type_menu, LAYOUT_FRGHOMESCHOOLTYPEMENU);
    layoutIds.put(R.layout.frg_home_school_type_menu_item, LAYOUT_FRGHOMESCHOOLTYPEMENUITEM);
    layoutIds.put(R.layout.frg_home_type1, LAYOUT_FRGHOMETYPE1);
    layoutIds.put(R.layout.frg_home_type2, LAYOUT_FRGHOMETYPE2);
    layoutIds.put(R.layout.frg_home_type3, LAYOUT_FRGHOMETYPE3);
    layoutIds.put(R.layout.frg_home_type_ms, LAYOUT_FRGHOMETYPEMS);
    layoutIds.put(R.layout.frg_home_type_other, LAYOUT_FRGHOMETYPEOTHER);
    layoutIds.put(R.layout.frg_login, LAYOUT_FRGLOGIN);
    // frg_main and frg_main_tab sit on the block boundary, 100 and 101. The order of these put
    // calls does not matter to lookups, only the values.
    layoutIds.put(R.layout.frg_main, LAYOUT_FRGMAIN);
    layoutIds.put(R.layout.frg_main_tab, LAYOUT_FRGMAINTAB);
    layoutIds.put(R.layout.frg_me, LAYOUT_FRGME);
    layoutIds.put(R.layout.frg_message, LAYOUT_FRGMESSAGE);
    layoutIds.put(R.layout.frg_message_center, LAYOUT_FRGMESSAGECENTER);
    layoutIds.put(R.layout.frg_message_enter, LAYOUT_FRGMESSAGEENTER);
    layoutIds.put(R.layout.frg_message_item, LAYOUT_FRGMESSAGEITEM);
    layoutIds.put(R.layout.frg_message_list, LAYOUT_FRGMESSAGELIST);
    layoutIds.put(R.layout.frg_msg_list, LAYOUT_FRGMSGLIST);
    layoutIds.put(R.layout.frg_msg_list_item, LAYOUT_FRGMSGLISTITEM);
    layoutIds.put(R.layout.frg_my_friends, LAYOUT_FRGMYFRIENDS);
    layoutIds.put(R.layout.frg_my_order, LAYOUT_FRGMYORDER);
    layoutIds.put(R.layout.frg_my_wallet, LAYOUT_FRGMYWALLET);
    layoutIds.put(R.layout.frg_order, LAYOUT_FRGORDER);
    layoutIds.put(R.layout.frg_order_item, LAYOUT_FRGORDERITEM);
    layoutIds.put(R.layout.frg_order_list, LAYOUT_FRGORDERLIST);
    // frg_order_list_empty is stored with 116. Its binding class, LinearContainerBinding, is
    // chosen by the case, not by this table.
    layoutIds.put(R.layout.frg_order_list_empty, LAYOUT_FRGORDERLISTEMPTY);
    layoutIds.put(R.layout.frg_order_list_item, LAYOUT_FRGORDERLISTITEM);
    layoutIds.put(R.layout.frg_order_pay, LAYOUT_FRGORDERPAY);
    layoutIds.put(R.layout.frg_pay_for_friends, LAYOUT_FRGPAYFORFRIENDS);
    layoutIds.put(R.layout.frg_pay_result, LAYOUT_FRGPAYRESULT);
    layoutIds.put(R.layout.frg_person_info, LAYOUT_FRGPERSONINFO);
    layoutIds.put(R.layout.frg_personal, LAYOUT_FRGPERSONAL);
    layoutIds.put(R.layout.frg_points, LAYOUT_FRGPOINTS);
    layoutIds.put(R.layout.frg_points_detail, LAYOUT_FRGPOINTSDETAIL);
    layoutIds.put(R.layout.frg_points_detail_item, LAYOUT_FRGPOINTSDETAILITEM);
    layoutIds.put(R.layout.frg_points_item, LAYOUT_FRGPOINTSITEM);
    layoutIds.put(R.layout.frg_points_pay_success, LAYOUT_FRGPOINTSPAYSUCCESS);
    layoutIds.put(R.layout.frg_points_product, LAYOUT_FRGPOINTSPRODUCT);
    layoutIds.put(R.layout.frg_product, LAYOUT_FRGPRODUCT);
    layoutIds.put(R.layout.frg_product_list, LAYOUT_FRGPRODUCTLIST);
    layoutIds.put(R.layout.frg_product_list_item, LAYOUT_FRGPRODUCTLISTITEM);
    layoutIds.put(R.layout.frg_product_list_type1, LAYOUT_FRGPRODUCTLISTTYPE1);
    layoutIds.put(R.layout.frg_product_list_type2, LAYOUT_FRGPRODUCTLISTTYPE2);
    layoutIds.put(R.layout.frg_receipt_info, LAYOUT_FRGRECEIPTINFO);
    layoutIds.put(R.layout.frg_recharge, LAYOUT_FRGRECHARGE);
    layoutIds.put(R.layout.frg_recharge_result, LAYOUT_FRGRECHARGERESULT);
    layoutIds.put(R.layout.frg_register, LAYOUT_FRGREGISTER);
    layoutIds.put(R.layout.frg_scan, LAYOUT_FRGSCAN);
    layoutIds.put(R.layout.frg_school_type, LAYOUT_FRGSCHOOLTYPE);
    layoutIds.put(R.layout.frg_school_type_list, LAYOUT_FRGSCHOOLTYPELIST);
    layoutIds.put(R.layout.frg_search, LAYOUT_FRGSEARCH);
    // frg_share_award gets 142 and its item layout 143, so both are handled in bindGroup2.
    layoutIds.put(R.layout.frg_share_award, LAYOUT_FRGSHAREAWARD);
    layoutIds.put(R.layout.frg_share_award_item, LAYOUT_FRGSHAREAWARDITEM);
    layoutIds.put(R.layout.frg_sign_in, LAYOUT_FRGSIGNIN);
    layoutIds.put(R.layout.frg_spec_area, LAYOUT_FRGSPECAREA);
    layoutIds.put(R.layout.frg_splash, LAYOUT_FRGSPLASH);
    layoutIds.put(R.layout.frg_sure_order, LAYOUT_FRGSUREORDER);
    layoutIds.put(R.layout.frg_tj, LAYOUT_FRGTJ);
    layoutIds.put(R.layout.frg_today_material, LAYOUT_FRGTODAYMATERIAL);
    layoutIds.put(R.layout.frg_today_material_item, LAYOUT_FRGTODAYMATERIALITEM);
    layoutIds.put(R.layout.frg_transfer, LAYOUT_FRGTRANSFER);
    layoutIds.put(R.layout.frg_tx, LAYOUT_FRGTX);
    layoutIds.put(R.layout.frg_tx_item, LAYOUT_FRGTXITEM);
    layoutIds.put(R.layout.frg_tx_record, LAYOUT_FRGTXRECORD);
    layoutIds.put(R.layout.frg_tx_record_empty, LAYOUT_FRGTXRECORDEMPTY);
    layoutIds.put(R.layout.frg_tx_record_item, LAYOUT_FRGTXRECORDITEM);
    layoutIds.put(R.layout.frg_union_pay_add_bank_card, LAYOUT_FRGUNIONPAYADDBANKCARD);
    layoutIds.put(R.layout.frg_union_pay_direct, LAYOUT_FRGUNIONPAYDIRECT);
    layoutIds.put(R.layout.frg_union_pay_write_pay_info, LAYOUT_FRGUNIONPAYWRITEPAYINFO);
    layoutIds.put(R.layout.frg_update_nickname, LAYOUT_FRGUPDATENICKNAME);
    layoutIds.put(R.layout.frg_user_service, LAYOUT_FRGUSERSERVICE);
    layoutIds.put(R.layout.frg_view_image, LAYOUT_FRGVIEWIMAGE);
    layoutIds.put(R.layout.frg_view_image_item, LAYOUT_FRGVIEWIMAGEITEM);
    layoutIds.put(R.layout.frg_view_message, LAYOUT_FRGVIEWMESSAGE);
    layoutIds.put(R.layout.frg_web_browser, LAYOUT_FRGWEBBROWSER);
    layoutIds.put(R.layout.frg_write_receipt, LAYOUT_FRGWRITERECEIPT);
    // The final entry brings the table to its 167 rows, matching the declared capacity and the
    // highest local id.
    layoutIds.put(R.layout.menu_config_item, LAYOUT_MENUCONFIGITEM);
  }

  /**
   * Returns a new list on each call holding four other generated mappers, one of them the
   * library's base adapters mapper. The data binding runtime uses the dependencies a mapper
   * reports to resolve layouts that belong to other modules. The capacity of 4 matches the four
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three mappers added here and below come from other packages. Each is constructed fresh,
    // so separate calls return separate instances.
    result.add(new com.newlixon.core.DataBinderMapperImpl());
    result.add(new com.newlixon.util.DataBinderMapperImpl());
    result.add(new com.newlixon.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout of a root tag "layout/<name>_0", when it is one of this mapper's layouts; else 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null and any tag not shaped "layout/<name>_0" before reflection runs. The shortest
    // tag that passes both checks is "layout/_0", nine characters, because "layout/" ends with "/"
    // and cannot share characters with "_0". The substring below therefore never gets an end index
    // smaller than its start.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Drops seven characters, "layout/", from the front and two, "_0", from the back, then reads
      // the static int field of that name on R.layout. Passing null to getInt is valid because the
      // field is static. Example: "layout/frg_home_0" gives "frg_home", and that field holds the
      // layout's resource id.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Returns the resource id, not the local id. For "layout/aty_main_0" the table gives 4,
      // which is above 0, so R.layout.aty_main itself is returned. A layout that exists in R but
      // was never put in the table looks up as 0 and is refused the same way as a malformed tag.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Reached when R.layout has no field of the derived name, for example "layout/_0" with its
      // empty name, or when the field cannot be read. Both failures become the same 0 that a
      // malformed tag gets, so callers cannot tell the cases apart.
      return 0;
    }
  }

  /**
   * The name of a bindable variable id, as the bindings notify them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not listed, such as 6, 9 or any negative number, fall through to default and
    // give null. The ids are unrelated to the local layout ids above, even though both are small
    // integers.
    switch (localId) {
      case 0: return "_all";
      case 1: return "userInfo";
      case 2: return "pointsViewModel";
      case 3: return "viewModel";
      case 4: return "info";
      case 5: return "vm";
      case 7: return "count";
      // Ids 8, 19 and 30 all give "product", so turning a name back into an id is not one-to-one
      // for this name.
      case 8: case 19: return "product";
      case 13: return "message";
      case 24: return "imagePrefix";
      case 30: return "product";
      case 31: return "selected";
      default: return null;
    }
  }

  /**
   * Resolves one root view in two steps: the layout resource id becomes a local id through
   * layoutIds, then the local id picks a block and so a bindGroup method, which builds the binding
   * once the tag matches. A resource id missing from the table looks up as 0 and the method
   * returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so views of other layouts may carry any tag,
      // or none, without causing an error here.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here with a plain RuntimeException,
      // before any group is chosen. A tag that is present but wrong fails later, inside the group,
      // with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts ids 1..167 into blocks: 1-50 give 0, 51-100 give 1, 101-150 give 2
      // and 151-167 give 3. Subtracting 1 first keeps 50, 100 and 150 in the lower block. Example:
      // frg_main_tab has local id 101, and (101 - 1) / 50 = 2, so bindGroup2 handles it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return bindGroup0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindGroup1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindGroup2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindGroup3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and for a block number with no case. The four cases above
    // cover every id currently in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] is read only
    // when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets past the tag check still returns null, so this overload builds no
    // binding for any layout in the table. Callers must not expect a binding from the array form.
    return null;
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts only the tag "layout/<name>_0" for
   * its own layout and passes the component and view straight to that binding's constructor. Any
   * other tag throws IllegalArgumentException naming the layout. The method is public, but a
   * direct call skips getDataBinder's null-tag check and block choice.
   */
  public final ViewDataBinding bindGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The literal is the receiver of equals, so the comparison cannot throw on a null tag. A tag
      // that is not a String never equals the literal and ends in the exception.
      case  LAYOUT_APTADDIMAGE: {
        if ("layout/apt_add_image_0".equals(tag)) {
          return new AptAddImageBinding(component, view);
        }
        // The message joins the received tag by string concatenation, so a tag of another type
        // shows its toString, and a null tag, possible only on a direct call, shows as the word
        // null.
        throw new IllegalArgumentException("The tag for apt_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_APTADDIMAGEDEFAULT: {
        if ("layout/apt_add_image_default_0".equals(tag)) {
          return new AptAddImageDefaultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for apt_add_image_default is invalid. Received: " + tag);
      }
      case  LAYOUT_APTIMAGEDEFAULT: {
        if ("layout/apt_image_default_0".equals(tag)) {
          return new AptImageDefaultBinding(component, view);
        }
        // Two layouts with similar names, apt_add_image_default and apt_image_default, have
        // separate cases. A tag from one reaching the other's id throws rather than building the
        // wrong binding.
        throw new IllegalArgumentException("The tag for apt_image_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ATYMAIN: {
        if ("layout/aty_main_0".equals(tag)) {
          return new AtyMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ATYPAY: {
        if ("layout/aty_pay_0".equals(tag)) {
          return new AtyPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ATYSPLASH: {
        if ("layout/aty_splash_0".equals(tag)) {
          return new AtySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGAREAITEM: {
        if ("layout/dlg_area_item_0".equals(tag)) {
          return new DlgAreaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_area_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALLITEM: {
        if ("layout/dlg_call_item_0".equals(tag)) {
          return new DlgCallItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_call_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCOUPONITEM: {
        if ("layout/dlg_coupon_item_0".equals(tag)) {
          return new DlgCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGMESSAGE: {
        if ("layout/dlg_message_0".equals(tag)) {
          return new DlgMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGRECHARGE: {
        if ("layout/dlg_recharge_0".equals(tag)) {
          return new DlgRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSECRET: {
        if ("layout/dlg_secret_0".equals(tag)) {
          return new DlgSecretBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSKUITEM: {
        if ("layout/dlg_sku_item_0".equals(tag)) {
          return new DlgSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGTJ: {
        if ("layout/dlg_tj_0".equals(tag)) {
          return new DlgTjBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_tj is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGUNIONPAY: {
        if ("layout/dlg_union_pay_0".equals(tag)) {
          return new DlgUnionPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_union_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGUNIONPAYTYPE: {
        if ("layout/dlg_union_pay_type_0".equals(tag)) {
          return new DlgUnionPayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_union_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGUNIONPAYTYPEITEM: {
        if ("layout/dlg_union_pay_type_item_0".equals(tag)) {
          return new DlgUnionPayTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_union_pay_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGACCOUNTANDSAFE: {
        if ("layout/frg_account_and_safe_0".equals(tag)) {
          return new FrgAccountAndSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_account_and_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGACHIEVEMENT: {
        if ("layout/frg_achievement_0".equals(tag)) {
          return new FrgAchievementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGACHIEVEMENTITEM: {
        if ("layout/frg_achievement_item_0".equals(tag)) {
          return new FrgAchievementItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_achievement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGACHIEVEMENTLIST: {
        if ("layout/frg_achievement_list_0".equals(tag)) {
          return new FrgAchievementListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_achievement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGADDADDRESS: {
        if ("layout/frg_add_address_0".equals(tag)) {
          return new FrgAddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGADDBANK: {
        if ("layout/frg_add_bank_0".equals(tag)) {
          return new FrgAddBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGADDBANKRESULT: {
        if ("layout/frg_add_bank_result_0".equals(tag)) {
          return new FrgAddBankResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_bank_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGADDMESSAGE: {
        if ("layout/frg_add_message_0".equals(tag)) {
          return new FrgAddMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGADDRESSLIST: {
        if ("layout/frg_address_list_0".equals(tag)) {
          return new FrgAddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGADDRESSLISTITEM: {
        if ("layout/frg_address_list_item_0".equals(tag)) {
          return new FrgAddressListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGALTERPERSONAL: {
        if ("layout/frg_alter_personal_0".equals(tag)) {
          return new FrgAlterPersonalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_alter_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCART: {
        if ("layout/frg_cart_0".equals(tag)) {
          return new FrgCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCARTITEM: {
        if ("layout/frg_cart_item_0".equals(tag)) {
          return new FrgCartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCHANGELOGINPASSWORD: {
        if ("layout/frg_change_login_password_0".equals(tag)) {
          return new FrgChangeLoginPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_change_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCHANGEMOBILE: {
        if ("layout/frg_change_mobile_0".equals(tag)) {
          return new FrgChangeMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLASSIC: {
        if ("layout/frg_classic_0".equals(tag)) {
          return new FrgClassicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_classic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLASSICGROUP: {
        if ("layout/frg_classic_group_0".equals(tag)) {
          return new FrgClassicGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_classic_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLASSICLEFTITEM: {
        if ("layout/frg_classic_left_item_0".equals(tag)) {
          return new FrgClassicLeftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_classic_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLASSICRIGHTITEM: {
        if ("layout/frg_classic_right_item_0".equals(tag)) {
          return new FrgClassicRightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_classic_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLOUSEEMPTY: {
        if ("layout/frg_clouse_empty_0".equals(tag)) {
          return new FrgClouseEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_empty is invalid. Received: " + tag);
      }
      // Id 38 reaches this case because (38 - 1) / 50 = 0. The tag checked is frg_clouse_info's
      // own.
      case  LAYOUT_FRGCLOUSEINFO: {
        if ("layout/frg_clouse_info_0".equals(tag)) {
          // The class constructed is VideoDetailBinding, not a name formed from the layout.
          // Renaming that binding class means editing this line and its import as well.
          return new VideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLOUSESEARCH: {
        if ("layout/frg_clouse_search_0".equals(tag)) {
          return new FrgClouseSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLOUSETYPE1: {
        if ("layout/frg_clouse_type1_0".equals(tag)) {
          return new FrgClouseType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLOUSETYPE2: {
        if ("layout/frg_clouse_type2_0".equals(tag)) {
          return new FrgClouseType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLOUSETYPE3: {
        if ("layout/frg_clouse_type3_0".equals(tag)) {
          return new FrgClouseType3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLOUSETYPE4: {
        if ("layout/frg_clouse_type4_0".equals(tag)) {
          return new FrgClouseType4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCLOUSETYPE5: {
        if ("layout/frg_clouse_type5_0".equals(tag)) {
          return new FrgClouseType5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type5 is invalid. Received: " + tag);
      }
      // frg_clouse_type6 has id 45, and (45 - 1) / 50 = 0. The six clouse type layouts, ids 40 to
      // 45, each have their own case and binding class.
      case  LAYOUT_FRGCLOUSETYPE6: {
        if ("layout/frg_clouse_type6_0".equals(tag)) {
          return new FrgClouseType6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOMORROLEINFO: {
        if ("layout/frg_com_or_role_info_0".equals(tag)) {
          return new FrgComOrRoleInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_com_or_role_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOMORROLEINFOITEM: {
        if ("layout/frg_com_or_role_info_item_0".equals(tag)) {
          return new FrgComOrRoleInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_com_or_role_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOUPONCENTER: {
        if ("layout/frg_coupon_center_0".equals(tag)) {
          return new FrgCouponCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOUPONEMPTY: {
        if ("layout/frg_coupon_empty_0".equals(tag)) {
          return new FrgCouponEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_coupon_empty is invalid. Received: " + tag);
      }
      // frg_coupon_item, id 50, is the last case this method can receive from getDataBinder.
      case  LAYOUT_FRGCOUPONITEM: {
        if ("layout/frg_coupon_item_0".equals(tag)) {
          return new FrgCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_coupon_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1..50. getDataBinder picks this method only for block 0, so
    // through that path the switch always matches a case.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, from frg_coupon_list through frg_main. Each case
   * follows the same tag-check-then-construct pattern as bindGroup0. Ids outside this range fall
   * past the switch and get null.
   */
  public final ViewDataBinding bindGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // For frg_coupon_list the class built is CouponListBinding, not a name derived from the
      // layout. This is the first case of the second block: LAYOUT_FRGCOUPONLIST is 51, and (51 -
      // 1) / 50 = 1.
      case  LAYOUT_FRGCOUPONLIST: {
        if ("layout/frg_coupon_list_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDETAIL: {
        if ("layout/frg_detail_0".equals(tag)) {
          return new FrgDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDETAILITEM: {
        if ("layout/frg_detail_item_0".equals(tag)) {
          return new FrgDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEDUCATION: {
        if ("layout/frg_education_0".equals(tag)) {
          return new FrgEducationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEDUCATIONITEM: {
        if ("layout/frg_education_item_0".equals(tag)) {
          return new FrgEducationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_education_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEXPEMPTY: {
        if ("layout/frg_exp_empty_0".equals(tag)) {
          return new FrgExpEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exp_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEXPINFO: {
        if ("layout/frg_exp_info_0".equals(tag)) {
          return new FrgExpInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exp_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEXPLIST: {
        if ("layout/frg_exp_list_0".equals(tag)) {
          return new FrgExpListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEXPLISTITEM: {
        if ("layout/frg_exp_list_item_0".equals(tag)) {
          return new FrgExpListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exp_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGFORGETPWD: {
        if ("layout/frg_forget_pwd_0".equals(tag)) {
          return new FrgForgetPwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGFRIENDSITEM: {
        if ("layout/frg_friends_item_0".equals(tag)) {
          return new FrgFriendsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_friends_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGFRIENDSLIST: {
        if ("layout/frg_friends_list_0".equals(tag)) {
          return new FrgFriendsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHELPANSWER: {
        if ("layout/frg_help_answer_0".equals(tag)) {
          return new FrgHelpAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_help_answer is invalid. Received: " + tag);
      }
      // Id 64 gives (64 - 1) / 50 = 1. The tag must be "layout/frg_help_index_0", and the class
      // returned is OrderListBinding.
      case  LAYOUT_FRGHELPINDEX: {
        if ("layout/frg_help_index_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_help_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHELPINDEXITEM: {
        if ("layout/frg_help_index_item_0".equals(tag)) {
          return new FrgHelpIndexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_help_index_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHELPINDEXITEMSUB: {
        if ("layout/frg_help_index_item_sub_0".equals(tag)) {
          return new FrgHelpIndexItemSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_help_index_item_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHISTORYMATERIAL: {
        if ("layout/frg_history_material_0".equals(tag)) {
          return new FrgHistoryMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_history_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHISTORYMATERIALITEM: {
        if ("layout/frg_history_material_item_0".equals(tag)) {
          return new FrgHistoryMaterialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_history_material_item is invalid. Received: " + tag);
      }
      // frg_home has id 69, and (69 - 1) / 50 = 1. Its empty, item and banner variants follow as
      // 70 to 80, each with its own tag literal.
      case  LAYOUT_FRGHOME: {
        if ("layout/frg_home_0".equals(tag)) {
          return new FrgHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEBANNER: {
        if ("layout/frg_home_banner_0".equals(tag)) {
          return new FrgHomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEEMPTY1: {
        if ("layout/frg_home_empty1_0".equals(tag)) {
          return new FrgHomeEmpty1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_empty1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEEMPTY2: {
        if ("layout/frg_home_empty2_0".equals(tag)) {
          return new FrgHomeEmpty2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_empty2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEEMPTY3: {
        if ("layout/frg_home_empty3_0".equals(tag)) {
          return new FrgHomeEmpty3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_empty3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEITEM1: {
        if ("layout/frg_home_item1_0".equals(tag)) {
          return new FrgHomeItem1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEITEM2: {
        if ("layout/frg_home_item2_0".equals(tag)) {
          return new FrgHomeItem2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEITEM3: {
        if ("layout/frg_home_item3_0".equals(tag)) {
          return new FrgHomeItem3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item3 is invalid. Received: " + tag);
      }
      // Id 77 gives (77 - 1) / 50 = 1. The tag checked is frg_home_item4's, and the binding built
      // is ProductItemBinding, so its variables are the ones that class declares.
      case  LAYOUT_FRGHOMEITEM4: {
        if ("layout/frg_home_item4_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEITEM5: {
        if ("layout/frg_home_item5_0".equals(tag)) {
          return new FrgHomeItem5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEITEMOTHER: {
        if ("layout/frg_home_item_other_0".equals(tag)) {
          return new FrgHomeItemOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEITEMPOINT: {
        if ("layout/frg_home_item_point_0".equals(tag)) {
          return new FrgHomeItemPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEMENU: {
        if ("layout/frg_home_menu_0".equals(tag)) {
          return new FrgHomeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEMENUITEM: {
        if ("layout/frg_home_menu_item_0".equals(tag)) {
          return new FrgHomeMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMENEW: {
        if ("layout/frg_home_new_0".equals(tag)) {
          return new FrgHomeNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMENEWITEM: {
        if ("layout/frg_home_new_item_0".equals(tag)) {
          return new FrgHomeNewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMESCHOOL: {
        if ("layout/frg_home_school_0".equals(tag)) {
          return new FrgHomeSchoolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMESCHOOLBANNER: {
        if ("layout/frg_home_school_banner_0".equals(tag)) {
          return new FrgHomeSchoolBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMESCHOOLTYPE1: {
        if ("layout/frg_home_school_type1_0".equals(tag)) {
          return new FrgHomeSchoolType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMESCHOOLTYPE2: {
        if ("layout/frg_home_school_type2_0".equals(tag)) {
          return new FrgHomeSchoolType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMESCHOOLTYPE3: {
        if ("layout/frg_home_school_type3_0".equals(tag)) {
          return new FrgHomeSchoolType3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type3 is invalid. Received: " + tag);
      }
      // Id 90 gives (90 - 1) / 50 = 1. A matching tag builds CategoryTypeBinding, while the other
      // school type layouts, 87 to 89 and 91, build classes named after their layouts.
      case  LAYOUT_FRGHOMESCHOOLTYPE4: {
        if ("layout/frg_home_school_type4_0".equals(tag)) {
          return new CategoryTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMESCHOOLTYPE5: {
        if ("layout/frg_home_school_type5_0".equals(tag)) {
          return new FrgHomeSchoolType5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMESCHOOLTYPEMENU: {
        if ("layout/frg_home_school_type_menu_0".equals(tag)) {
          return new FrgHomeSchoolTypeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMESCHOOLTYPEMENUITEM: {
        if ("layout/frg_home_school_type_menu_item_0".equals(tag)) {
          return new FrgHomeSchoolTypeMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMETYPE1: {
        if ("layout/frg_home_type1_0".equals(tag)) {
          return new FrgHomeType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMETYPE2: {
        if ("layout/frg_home_type2_0".equals(tag)) {
          return new FrgHomeType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMETYPE3: {
        if ("layout/frg_home_type3_0".equals(tag)) {
          return new FrgHomeType3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMETYPEMS: {
        if ("layout/frg_home_type_ms_0".equals(tag)) {
          return new FrgHomeTypeMsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_type_ms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMETYPEOTHER: {
        if ("layout/frg_home_type_other_0".equals(tag)) {
          return new FrgHomeTypeOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_type_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGLOGIN: {
        if ("layout/frg_login_0".equals(tag)) {
          return new FrgLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_login is invalid. Received: " + tag);
      }
      // Id 100 gives (100 - 1) / 50 = 1, so frg_main is the last case here. Its neighbour
      // frg_main_tab is in bindGroup2.
      case  LAYOUT_FRGMAIN: {
        if ("layout/frg_main_0".equals(tag)) {
          return new FrgMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51..100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, from frg_main_tab through frg_today_material_item.
   * Several layouts in this range build classes whose names are not formed from the layout, so the
   * class returned must be read from each case.
   */
  public final ViewDataBinding bindGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRGMAINTAB: {
        if ("layout/frg_main_tab_0".equals(tag)) {
          return new FrgMainTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGME: {
        if ("layout/frg_me_0".equals(tag)) {
          return new FrgMeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_me is invalid. Received: " + tag);
      }
      // Id 103 gives (103 - 1) / 50 = 2. A "layout/frg_message_0" tag builds MessageDetailBinding.
      case  LAYOUT_FRGMESSAGE: {
        if ("layout/frg_message_0".equals(tag)) {
          return new MessageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGECENTER: {
        if ("layout/frg_message_center_0".equals(tag)) {
          return new FrgMessageCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGEENTER: {
        if ("layout/frg_message_enter_0".equals(tag)) {
          return new FrgMessageEnterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGEITEM: {
        if ("layout/frg_message_item_0".equals(tag)) {
          return new FrgMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGELIST: {
        if ("layout/frg_message_list_0".equals(tag)) {
          return new FrgMessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMSGLIST: {
        if ("layout/frg_msg_list_0".equals(tag)) {
          return new FrgMsgListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMSGLISTITEM: {
        if ("layout/frg_msg_list_item_0".equals(tag)) {
          return new FrgMsgListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_msg_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMYFRIENDS: {
        if ("layout/frg_my_friends_0".equals(tag)) {
          return new FrgMyFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMYORDER: {
        if ("layout/frg_my_order_0".equals(tag)) {
          return new FrgMyOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMYWALLET: {
        if ("layout/frg_my_wallet_0".equals(tag)) {
          return new FrgMyWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDER: {
        if ("layout/frg_order_0".equals(tag)) {
          return new FrgOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDERITEM: {
        if ("layout/frg_order_item_0".equals(tag)) {
          return new FrgOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDERLIST: {
        if ("layout/frg_order_list_0".equals(tag)) {
          return new FrgOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_list is invalid. Received: " + tag);
      }
      // Id 116 gives (116 - 1) / 50 = 2. A "layout/frg_order_list_empty_0" tag builds
      // LinearContainerBinding.
      case  LAYOUT_FRGORDERLISTEMPTY: {
        if ("layout/frg_order_list_empty_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDERLISTITEM: {
        if ("layout/frg_order_list_item_0".equals(tag)) {
          return new FrgOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDERPAY: {
        if ("layout/frg_order_pay_0".equals(tag)) {
          return new FrgOrderPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPAYFORFRIENDS: {
        if ("layout/frg_pay_for_friends_0".equals(tag)) {
          return new FrgPayForFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pay_for_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPAYRESULT: {
        if ("layout/frg_pay_result_0".equals(tag)) {
          return new FrgPayResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPERSONINFO: {
        if ("layout/frg_person_info_0".equals(tag)) {
          return new FrgPersonInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPERSONAL: {
        if ("layout/frg_personal_0".equals(tag)) {
          return new FrgPersonalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOINTS: {
        if ("layout/frg_points_0".equals(tag)) {
          return new FrgPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOINTSDETAIL: {
        if ("layout/frg_points_detail_0".equals(tag)) {
          return new FrgPointsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOINTSDETAILITEM: {
        if ("layout/frg_points_detail_item_0".equals(tag)) {
          return new FrgPointsDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_points_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOINTSITEM: {
        if ("layout/frg_points_item_0".equals(tag)) {
          return new FrgPointsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_points_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOINTSPAYSUCCESS: {
        if ("layout/frg_points_pay_success_0".equals(tag)) {
          return new FrgPointsPaySuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_points_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOINTSPRODUCT: {
        if ("layout/frg_points_product_0".equals(tag)) {
          return new FrgPointsProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_points_product is invalid. Received: " + tag);
      }
      // Id 129 gives (129 - 1) / 50 = 2. A "layout/frg_product_0" tag builds ProductDetailBinding,
      // while frg_product_list and its variants, 130 to 133, build classes named after their
      // layouts.
      case  LAYOUT_FRGPRODUCT: {
        if ("layout/frg_product_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPRODUCTLIST: {
        if ("layout/frg_product_list_0".equals(tag)) {
          return new FrgProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPRODUCTLISTITEM: {
        if ("layout/frg_product_list_item_0".equals(tag)) {
          return new FrgProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPRODUCTLISTTYPE1: {
        if ("layout/frg_product_list_type1_0".equals(tag)) {
          return new FrgProductListType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_list_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPRODUCTLISTTYPE2: {
        if ("layout/frg_product_list_type2_0".equals(tag)) {
          return new FrgProductListType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_list_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGRECEIPTINFO: {
        if ("layout/frg_receipt_info_0".equals(tag)) {
          return new FrgReceiptInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_receipt_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGRECHARGE: {
        if ("layout/frg_recharge_0".equals(tag)) {
          return new FrgRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGRECHARGERESULT: {
        if ("layout/frg_recharge_result_0".equals(tag)) {
          return new FrgRechargeResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_recharge_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGREGISTER: {
        if ("layout/frg_register_0".equals(tag)) {
          return new FrgRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSCAN: {
        if ("layout/frg_scan_0".equals(tag)) {
          return new FrgScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSCHOOLTYPE: {
        if ("layout/frg_school_type_0".equals(tag)) {
          return new FrgSchoolTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_school_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSCHOOLTYPELIST: {
        if ("layout/frg_school_type_list_0".equals(tag)) {
          return new FrgSchoolTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_school_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSEARCH: {
        if ("layout/frg_search_0".equals(tag)) {
          return new FrgSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_search is invalid. Received: " + tag);
      }
      // Id 142 gives (142 - 1) / 50 = 2. A "layout/frg_share_award_0" tag builds
      // OrderRefreshBinding.
      case  LAYOUT_FRGSHAREAWARD: {
        if ("layout/frg_share_award_0".equals(tag)) {
          return new OrderRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_share_award is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSHAREAWARDITEM: {
        if ("layout/frg_share_award_item_0".equals(tag)) {
          return new FrgShareAwardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_share_award_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSIGNIN: {
        if ("layout/frg_sign_in_0".equals(tag)) {
          return new FrgSignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSPECAREA: {
        if ("layout/frg_spec_area_0".equals(tag)) {
          return new FrgSpecAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_spec_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSPLASH: {
        if ("layout/frg_splash_0".equals(tag)) {
          return new FrgSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSUREORDER: {
        if ("layout/frg_sure_order_0".equals(tag)) {
          return new FrgSureOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTJ: {
        if ("layout/frg_tj_0".equals(tag)) {
          return new FrgTjBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTODAYMATERIAL: {
        if ("layout/frg_today_material_0".equals(tag)) {
          return new FrgTodayMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_today_material is invalid. Received: " + tag);
      }
      // Id 150 gives (150 - 1) / 50 = 2, so this is the last case that getDataBinder routes here.
      case  LAYOUT_FRGTODAYMATERIALITEM: {
        if ("layout/frg_today_material_item_0".equals(tag)) {
          return new FrgTodayMaterialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_today_material_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101..150.
    return null;
  }

  /**
   * Builds bindings for the last seventeen local ids, 151 to 167. Any id from 168 up to 200 would
   * also arrive here and, with no case, return null.
   */
  public final ViewDataBinding bindGroup3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 gives (151 - 1) / 50 = 3, the first case of this block.
      case  LAYOUT_FRGTRANSFER: {
        if ("layout/frg_transfer_0".equals(tag)) {
          return new FrgTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTX: {
        if ("layout/frg_tx_0".equals(tag)) {
          return new FrgTxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTXITEM: {
        if ("layout/frg_tx_item_0".equals(tag)) {
          return new FrgTxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTXRECORD: {
        if ("layout/frg_tx_record_0".equals(tag)) {
          return new FrgTxRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTXRECORDEMPTY: {
        if ("layout/frg_tx_record_empty_0".equals(tag)) {
          return new FrgTxRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx_record_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTXRECORDITEM: {
        if ("layout/frg_tx_record_item_0".equals(tag)) {
          return new FrgTxRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGUNIONPAYADDBANKCARD: {
        if ("layout/frg_union_pay_add_bank_card_0".equals(tag)) {
          return new FrgUnionPayAddBankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_union_pay_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGUNIONPAYDIRECT: {
        if ("layout/frg_union_pay_direct_0".equals(tag)) {
          return new FrgUnionPayDirectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_union_pay_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGUNIONPAYWRITEPAYINFO: {
        if ("layout/frg_union_pay_write_pay_info_0".equals(tag)) {
          return new FrgUnionPayWritePayInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_union_pay_write_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGUPDATENICKNAME: {
        if ("layout/frg_update_nickname_0".equals(tag)) {
          return new FrgUpdateNicknameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGUSERSERVICE: {
        if ("layout/frg_user_service_0".equals(tag)) {
          return new FrgUserServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_user_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGVIEWIMAGE: {
        if ("layout/frg_view_image_0".equals(tag)) {
          return new FrgViewImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGVIEWIMAGEITEM: {
        if ("layout/frg_view_image_item_0".equals(tag)) {
          return new FrgViewImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_view_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGVIEWMESSAGE: {
        if ("layout/frg_view_message_0".equals(tag)) {
          return new FrgViewMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_view_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGWEBBROWSER: {
        if ("layout/frg_web_browser_0".equals(tag)) {
          return new FrgWebBrowserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_web_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGWRITERECEIPT: {
        if ("layout/frg_write_receipt_0".equals(tag)) {
          return new FrgWriteReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_write_receipt is invalid. Received: " + tag);
      }
      // Id 167 gives (167 - 1) / 50 = 3. It is the highest id in the table and the only layout in
      // this block whose name does not begin with frg_.
      case  LAYOUT_MENUCONFIGITEM: {
        if ("layout/menu_config_item_0".equals(tag)) {
          return new MenuConfigItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_config_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151..167. getDataBinder sends no such id here, since it maps
    // each id above 150 that is in the table to one of the cases above.
    return null;
  }
}
