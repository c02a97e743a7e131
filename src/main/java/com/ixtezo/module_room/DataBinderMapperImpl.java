/*
 * Turns this module's layout resource ids into data binding objects, and turns root tag strings
 * back into layout ids. getDataBinder looks the R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get
 * a small internal id and requires the root view to carry a tag. It then picks one of two switch
 * helpers by (id - 1) / 50, and the chosen helper checks the tag against the single string its
 * layout expects before constructing the matching BindingImpl. getLayoutId goes the other way
 * through the lazily built InnerLayoutIdLookup map, and convertBrIdToString names the two local BR
 * ids. collectDependencies returns mappers from three other modules, and because every table is
 * static and filled once, instances hold no state of their own.
 */
package com.ixtezo.module_room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.databinding.ActivityMyRoomListBindingImpl;
import com.ixtezo.module_room.databinding.ActivityOpenRoomBindingImpl;
import com.ixtezo.module_room.databinding.ActivityRoomBindingImpl;
import com.ixtezo.module_room.databinding.DialogAudioCaptureSetterBindingImpl;
import com.ixtezo.module_room.databinding.DialogGiftBindingImpl;
import com.ixtezo.module_room.databinding.DialogKickReleaseConfirmBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomAcceptMicBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomAllPkHistoryBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomBillBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomChatBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomCloseTipBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomClosedBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomDispatchBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomDressBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomEggRewardBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomGameListBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomGameMicApplyBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomGameRequirementBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomGrabHatBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomGrabHatRewardBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomInnerClosePkTipBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomInnerPkBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomInnerPkHistoryBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomMagicCardBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomMagicGiftBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomMicApplyWithAdminBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomMicApplyWithAudienceBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomMicBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOnlineUserBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterClosePkTipBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkContributionBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkHistoryBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkInviteBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterPkInviteListBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomOuterStopPkTipBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomPkChoicerBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomRankingBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomRoleStatusBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomSeatBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomSettingBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomUserMuteBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomVisitorBindingImpl;
import com.ixtezo.module_room.databinding.DialogUserActionBindingImpl;
import com.ixtezo.module_room.databinding.DialogUserPanelBindingImpl;
import com.ixtezo.module_room.databinding.FragmentDispatchRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentKaraokeRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMagicCardGiftBuffCardBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMagicCardGiftDetailBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMicBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPersonalRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPkPersonalRoomOuterBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPkPodcastRoomOuterBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPkRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentPodcastRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomClosedOtherBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomClosedOwnerBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomGrabHatBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomInfo2BindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomKickReleaseBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomPermissionBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomPkHistoryListBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomPkInviteListBindingImpl;
import com.ixtezo.module_room.databinding.FragmentRoomUserRankingBindingImpl;
import com.ixtezo.module_room.databinding.ItemBlindBoxGiftBindingImpl;
import com.ixtezo.module_room.databinding.ModuleRoomItemSelectGiftNumberBindingImpl;
import com.ixtezo.module_room.databinding.PopBlindBoxOpenBindingImpl;
import com.ixtezo.module_room.databinding.PopFriendRelationBindingImpl;
import com.ixtezo.module_room.databinding.PopSendFirendInviteBindingImpl;
import com.ixtezo.module_room.databinding.PopWelcomeFriendTipBindingImpl;
import com.ixtezo.module_room.databinding.PopupGiftCountBindingImpl;
import com.ixtezo.module_room.databinding.ViewGiftFriendPrivilegeBindingImpl;
import com.ixtezo.module_room.databinding.ViewGiftFriendRelationBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomInfoBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomIntroduceBindingImpl;
import com.ixtezo.module_room.databinding.DialogRoomNameBindingImpl;
import com.ixtezo.module_room.databinding.ItemRoomBgBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomHostUseBgBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZoneNotAttachBindingImpl;
import com.ixtezo.module_room.databinding.DialogFriendSendInviteConfirmBindingImpl;
import com.ixtezo.module_room.databinding.ActivityFriendZoneBindingImpl;
import com.ixtezo.module_room.databinding.DialogFriendZonePrivilegeDetailBindingImpl;
import com.ixtezo.module_room.databinding.DialogFriendZoneToggleBindingImpl;
import com.ixtezo.module_room.databinding.DialogFriendZoneToggleRelationConfirmBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZoneAttachedBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZoneDesBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZoneDesDetailBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZoneMedalManagerBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZonePrivilegeDetailBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZoneRelationManagerBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZoneRelationNameplateManagerBindingImpl;
import com.ixtezo.module_room.databinding.FragmentFriendZoneSeatLineManagerBindingImpl;
import com.ixtezo.module_room.databinding.ActivityRoomGuardBindingImpl;
import com.ixtezo.module_room.databinding.FragmentGuardInterestBindingImpl;
import com.ixtezo.module_room.databinding.FragmentGuardInterestPreviewBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardFreezeBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardInterestBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardOpenBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardRuleBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardSignInBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardSignRewardBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardSignRuleBindingImpl;
import com.ixtezo.module_room.databinding.PopupRoomGuardWeekTaskBindingImpl;
import com.ixtezo.module_room.databinding.ItemBannerGuardInterestBindingImpl;
import com.ixtezo.module_room.databinding.ViewGuardNamingBindingImpl;
import com.ixtezo.module_room.databinding.ViewGiftGuardNamingBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMagicCardChampionRankRunningBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMagicCardDayRankBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMagicCardHistoryBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMagicCardRankRewardBindingImpl;
import com.ixtezo.module_room.databinding.FragmentMagicCardWeekRankBindingImpl;
import com.ixtezo.module_room.databinding.DialogSeaTreasureHistoryBindingImpl;
import com.ixtezo.module_room.databinding.DialogStCommonBindingImpl;
import com.ixtezo.module_room.databinding.DialogStDecomposeBindingImpl;
import com.ixtezo.module_room.databinding.DialogStDecomposeFinishedBindingImpl;
import com.ixtezo.module_room.databinding.DialogStRefineFailedBindingImpl;
import com.ixtezo.module_room.databinding.DialogStRefineSuccessBindingImpl;
import com.ixtezo.module_room.databinding.DialogStSynthesisFinishBindingImpl;
import com.ixtezo.module_room.databinding.DialogStSynthesisResultBindingImpl;
import com.ixtezo.module_room.databinding.DialogStTreasurePreviewBigBindingImpl;
import com.ixtezo.module_room.databinding.FragmentSeaTreasureHomeBindingImpl;
import com.ixtezo.module_room.databinding.FragmentSeaTreasureRefineBindingImpl;
import com.ixtezo.module_room.databinding.FragmentSeaTreasureRulesBindingImpl;
import com.ixtezo.module_room.databinding.FragmentSeaTreasureSearcherBindingImpl;
import com.ixtezo.module_room.databinding.FragmentSeaTreasureSynthesisBindingImpl;
import com.ixtezo.module_room.databinding.PopupStProbabilityTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields. Every method reads only the static tables, so any number of instances
 * behave the same. The forward table is built when this class initializes, which is before any
 * getDataBinder call can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 75 with no gaps or repeats. 0 is left unused because it is the miss
   * value of the lookup below. Each value must appear in four places: this constant, an entry in
   * the static block, a case in the helper for its bucket, and the tag that case checks in
   * InnerLayoutIdLookup. Changing one without the others breaks the mapping.
   */
  private static final int LAYOUT_ACTIVITYMYROOMLIST = 1;

  /**
   * Values 2 to 50 follow the order of the imports and of the first fifty puts in the static
   * block. Each gives (id - 1) / 50 = 0, so each needs its case in internalGetViewDataBinding0. If
   * one of these cases were placed in the other helper, getDataBinder would still send the id to
   * the first helper, find no case there, and return null.
   */
  private static final int LAYOUT_ACTIVITYOPENROOM = 2;

  private static final int LAYOUT_ACTIVITYROOM = 3;

  private static final int LAYOUT_DIALOGAUDIOCAPTURESETTER = 4;

  private static final int LAYOUT_DIALOGGIFT = 5;

  private static final int LAYOUT_DIALOGKICKRELEASECONFIRM = 6;

  private static final int LAYOUT_DIALOGROOMACCEPTMIC = 7;

  private static final int LAYOUT_DIALOGROOMALLPKHISTORY = 8;

  private static final int LAYOUT_DIALOGROOMBILL = 9;

  private static final int LAYOUT_DIALOGROOMCHAT = 10;

  private static final int LAYOUT_DIALOGROOMCLOSETIP = 11;

  private static final int LAYOUT_DIALOGROOMCLOSED = 12;

  private static final int LAYOUT_DIALOGROOMDISPATCH = 13;

  private static final int LAYOUT_DIALOGROOMDRESS = 14;

  private static final int LAYOUT_DIALOGROOMEGGREWARD = 15;

  /**
   * Trace for 16: (16 - 1) / 50 = 15 / 50 = 0 under integer division, so dialog_room_game_list is
   * handled by the first helper. The same arithmetic holds for every value from 1 to 50.
   */
  private static final int LAYOUT_DIALOGROOMGAMELIST = 16;

  private static final int LAYOUT_DIALOGROOMGAMEMICAPPLY = 17;

  private static final int LAYOUT_DIALOGROOMGAMEREQUIREMENT = 18;

  private static final int LAYOUT_DIALOGROOMGRABHAT = 19;

  private static final int LAYOUT_DIALOGROOMGRABHATREWARD = 20;

  private static final int LAYOUT_DIALOGROOMINNERCLOSEPKTIP = 21;

  private static final int LAYOUT_DIALOGROOMINNERPK = 22;

  private static final int LAYOUT_DIALOGROOMINNERPKHISTORY = 23;

  private static final int LAYOUT_DIALOGROOMMAGICCARD = 24;

  private static final int LAYOUT_DIALOGROOMMAGICGIFT = 25;

  private static final int LAYOUT_DIALOGROOMMIC = 26;

  private static final int LAYOUT_DIALOGROOMMICAPPLYWITHADMIN = 27;

  private static final int LAYOUT_DIALOGROOMMICAPPLYWITHAUDIENCE = 28;

  private static final int LAYOUT_DIALOGROOMONLINEUSER = 29;

  private static final int LAYOUT_DIALOGROOMOUTERCLOSEPKTIP = 30;

  private static final int LAYOUT_DIALOGROOMOUTERPK = 31;

  private static final int LAYOUT_DIALOGROOMOUTERPKCONTRIBUTION = 32;

  private static final int LAYOUT_DIALOGROOMOUTERPKHISTORY = 33;

  private static final int LAYOUT_DIALOGROOMOUTERPKINVITE = 34;

  private static final int LAYOUT_DIALOGROOMOUTERPKINVITELIST = 35;

  private static final int LAYOUT_DIALOGROOMOUTERSTOPPKTIP = 36;

  private static final int LAYOUT_DIALOGROOMPKCHOICER = 37;

  /**
   * 38 divides to 0, so dialog_room_ranking is built by internalGetViewDataBinding0. Its case
   * there expects "layout/dialog_room_ranking_0". fragment_room_user_ranking at 65 is handled by
   * the other helper, even though the names are alike.
   */
  private static final int LAYOUT_DIALOGROOMRANKING = 38;

  private static final int LAYOUT_DIALOGROOMROLESTATUS = 39;

  private static final int LAYOUT_DIALOGROOMSEAT = 40;

  private static final int LAYOUT_DIALOGROOMSETTING = 41;

  private static final int LAYOUT_DIALOGROOMUSERMUTE = 42;

  private static final int LAYOUT_DIALOGROOMVISITOR = 43;

  private static final int LAYOUT_DIALOGUSERACTION = 44;

  private static final int LAYOUT_DIALOGUSERPANEL = 45;

  private static final int LAYOUT_FRAGMENTDISPATCHROOM = 46;

  private static final int LAYOUT_FRAGMENTKARAOKEROOM = 47;

  private static final int LAYOUT_FRAGMENTMAGICCARDGIFTBUFFCARD = 48;

  private static final int LAYOUT_FRAGMENTMAGICCARDGIFTDETAIL = 49;

  /**
   * 50 is the largest id routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 49 / 50 =
   * 0. The shift by one before dividing is what keeps 50 in this bucket. Without the shift, 50 /
   * 50 = 1 would send it to the second helper, which has no case for 50.
   */
  private static final int LAYOUT_FRAGMENTMIC = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. From here
   * through 79 the values rise one by one, in step with the imports and the static block, and all
   * of them fall in bucket 1.
   */
  private static final int LAYOUT_FRAGMENTPERSONALROOM = 51;

  private static final int LAYOUT_FRAGMENTPKPERSONALROOMOUTER = 52;

  private static final int LAYOUT_FRAGMENTPKPODCASTROOMOUTER = 53;

  private static final int LAYOUT_FRAGMENTPKROOM = 54;

  private static final int LAYOUT_FRAGMENTPODCASTROOM = 55;

  private static final int LAYOUT_FRAGMENTROOM = 56;

  private static final int LAYOUT_FRAGMENTROOMCLOSEDOTHER = 57;

  private static final int LAYOUT_FRAGMENTROOMCLOSEDOWNER = 58;

  private static final int LAYOUT_FRAGMENTROOMGRABHAT = 59;

  private static final int LAYOUT_FRAGMENTROOMINFO2 = 60;

  private static final int LAYOUT_FRAGMENTROOMKICKRELEASE = 61;

  private static final int LAYOUT_FRAGMENTROOMPERMISSION = 62;

  private static final int LAYOUT_FRAGMENTROOMPKHISTORYLIST = 63;

  private static final int LAYOUT_FRAGMENTROOMPKINVITELIST = 64;

  private static final int LAYOUT_FRAGMENTROOMUSERRANKING = 65;

  /**
   * 66 gives (66 - 1) / 50 = 1, so item_blind_box_gift is built by the second helper. Its case
   * there expects "layout/item_blind_box_gift_0".
   */
  private static final int LAYOUT_ITEMBLINDBOXGIFT = 66;

  private static final int LAYOUT_MODULEROOMITEMSELECTGIFTNUMBER = 67;

  private static final int LAYOUT_POPBLINDBOXOPEN = 68;

  private static final int LAYOUT_POPFRIENDRELATION = 69;

  private static final int LAYOUT_POPSENDFIRENDINVITE = 70;

  private static final int LAYOUT_POPWELCOMEFRIENDTIP = 71;

  private static final int LAYOUT_POPUPGIFTCOUNT = 72;

  private static final int LAYOUT_VIEWGIFTFRIENDPRIVILEGE = 73;

  private static final int LAYOUT_VIEWGIFTFRIENDRELATION = 74;

  /**
   * The range does not end at 75. Values 76 to 79 follow directly below and also divide into
   * bucket 1, since (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGROOMINFO = 75;

  private static final int LAYOUT_DIALOGROOMINTRODUCE = 76;

  private static final int LAYOUT_DIALOGROOMNAME = 77;

  private static final int LAYOUT_ITEMROOMBG = 78;

  private static final int LAYOUT_POPUPROOMHOSTUSEBG = 79;

  /**
   * 121 is declared ahead of 120, and declaration order has no effect. What matters is that no two
   * constants share a value. Two equal labels in one switch would not compile. Equal values split
   * across the two helpers would make one of the cases unreachable, because a value routes to only
   * one helper.
   */
  private static final int LAYOUT_FRAGMENTFRIENDZONENOTATTACH = 121;

  /**
   * Values 120 to 133 belong to the friend zone layouts. Since (120 - 1) / 50 = 2 and (133 - 1) /
   * 50 = 2, getDataBinder reaches them through case 2 of its bucket switch, which forwards to
   * internalGetViewDataBinding1. No constant uses 100 to 119.
   */
  private static final int LAYOUT_DIALOGFRIENDSENDINVITECONFIRM = 120;
  private static final int LAYOUT_ACTIVITYFRIENDZONE = 122;
  private static final int LAYOUT_DIALOGFRIENDZONEPRIVILEGEDETAIL = 123;
  private static final int LAYOUT_DIALOGFRIENDZONETOGGLE = 124;
  private static final int LAYOUT_DIALOGFRIENDZONETOGGLERELATIONCONFIRM = 125;
  private static final int LAYOUT_FRAGMENTFRIENDZONEATTACHED = 126;
  private static final int LAYOUT_FRAGMENTFRIENDZONEDES = 127;
  private static final int LAYOUT_FRAGMENTFRIENDZONEDESDETAIL = 128;
  private static final int LAYOUT_FRAGMENTFRIENDZONEMEDALMANAGER = 129;
  private static final int LAYOUT_FRAGMENTFRIENDZONEPRIVILEGEDETAIL = 130;
  private static final int LAYOUT_FRAGMENTFRIENDZONERELATIONMANAGER = 131;
  private static final int LAYOUT_FRAGMENTFRIENDZONERELATIONNAMEPLATEMANAGER = 132;
  private static final int LAYOUT_FRAGMENTFRIENDZONESEATLINEMANAGER = 133;
  /**
   * After 133 the values fall back to 80 and climb to 99 through the guard and magic card rank
   * layouts, which completes bucket 1. Declaration order and numeric order differ here. So a value
   * chosen for a new layout has to be checked against every constant in the class, not only
   * against its neighbours in this list.
   */
  private static final int LAYOUT_ACTIVITYROOMGUARD = 80;

  private static final int LAYOUT_FRAGMENTGUARDINTEREST = 81;

  private static final int LAYOUT_FRAGMENTGUARDINTERESTPREVIEW = 82;

  private static final int LAYOUT_POPUPROOMGUARD = 83;

  private static final int LAYOUT_POPUPROOMGUARDFREEZE = 84;

  private static final int LAYOUT_POPUPROOMGUARDINTEREST = 85;

  private static final int LAYOUT_POPUPROOMGUARDOPEN = 86;

  private static final int LAYOUT_POPUPROOMGUARDRULE = 87;

  /**
   * 88 gives (88 - 1) / 50 = 1, so popup_room_guard_sign_in reaches the second helper through case
   * 1 of the bucket switch. The friend zone values declared just above it go through case 2.
   */
  private static final int LAYOUT_POPUPROOMGUARDSIGNIN = 88;

  private static final int LAYOUT_POPUPROOMGUARDSIGNREWARD = 89;

  private static final int LAYOUT_POPUPROOMGUARDSIGNRULE = 90;

  private static final int LAYOUT_POPUPROOMGUARDWEEKTASK = 91;

  private static final int LAYOUT_ITEMBANNERGUARDINTEREST = 92;

  private static final int LAYOUT_VIEWGUARDNAMING = 93;

  private static final int LAYOUT_VIEWGIFTGUARDNAMING = 94;

  private static final int LAYOUT_FRAGMENTMAGICCARDCHAMPIONRANKRUNNING = 95;

  private static final int LAYOUT_FRAGMENTMAGICCARDDAYRANK = 96;

  private static final int LAYOUT_FRAGMENTMAGICCARDHISTORY = 97;

  private static final int LAYOUT_FRAGMENTMAGICCARDRANKREWARD = 98;

  /**
   * 99 is the highest value in bucket 1. 100 would also divide into bucket 1, since (100 - 1) / 50
   * = 1, but no constant uses it.
   */
  private static final int LAYOUT_FRAGMENTMAGICCARDWEEKRANK = 99;

  /**
   * Values 135 to 149 belong to the sea treasure layouts. They sit in bucket 2 with the friend
   * zone block, since (135 - 1) / 50 = 2 and (149 - 1) / 50 = 2. 134 is unused, so the two blocks
   * never share a value.
   */
  private static final int LAYOUT_DIALOGSEATREASUREHISTORY = 135;

  private static final int LAYOUT_DIALOGSTCOMMON = 136;

  private static final int LAYOUT_DIALOGSTDECOMPOSE = 137;

  private static final int LAYOUT_DIALOGSTDECOMPOSEFINISHED = 138;

  private static final int LAYOUT_DIALOGSTREFINEFAILED = 139;

  /**
   * 139 divides to 2, so dialog_st_refine_failed reaches internalGetViewDataBinding1 through case
   * 2. Its neighbour dialog_st_refine_success is 140 and has its own case and tag string.
   */
  private static final int LAYOUT_DIALOGSTREFINESUCCESS = 140;

  private static final int LAYOUT_DIALOGSTSYNTHESISFINISH = 141;

  private static final int LAYOUT_DIALOGSTSYNTHESISRESULT = 142;

  private static final int LAYOUT_DIALOGSTTREASUREPREVIEWBIG = 143;

  private static final int LAYOUT_FRAGMENTSEATREASUREHOME = 144;

  private static final int LAYOUT_FRAGMENTSEATREASUREREFINE = 145;

  private static final int LAYOUT_FRAGMENTSEATREASURERULES = 146;

  private static final int LAYOUT_FRAGMENTSEATREASURESEARCHER = 147;

  private static final int LAYOUT_FRAGMENTSEATREASURESYNTHESIS = 148;

  private static final int LAYOUT_POPUPSTPROBABILITYTIP = 149;

  /**
   * Values 165 to 179 belong to the avenue star layouts, and they are the only values in bucket 3,
   * since (165 - 1) / 50 = 3 and (179 - 1) / 50 = 3. No constant uses 150 to 164.
   */
  private static final int LAYOUT_DIALOGAVENUESTARRANKREWARDPREVIEW = 165;

  private static final int LAYOUT_DIALOGAVENUESTARWISHCOMMON = 166;

  private static final int LAYOUT_FRAGMENTAVENUESTARCELEBRITYRANK = 167;

  private static final int LAYOUT_FRAGMENTAVENUESTARLEVELPRIVILEGE = 168;

  private static final int LAYOUT_FRAGMENTAVENUESTARSPARKLERANK = 169;

  private static final int LAYOUT_FRAGMENTAVENUESTARTOMORROWWISHDETAIL = 170;

  private static final int LAYOUT_FRAGMENTAVENUESTARUSERWISHDETAIL = 171;

  private static final int LAYOUT_FRAGMENTAVENUESTARWISHHELPERRANK = 172;

  private static final int LAYOUT_FRAGMENTAVENUESTARWISHHELPERRANKDETAIL = 173;

  private static final int LAYOUT_FRAGMENTAVENUESTARWISHSELECTOR = 174;

  private static final int LAYOUT_VIEWGIFTAVENUESTARSWISH = 175;

  /**
   * 176 divides to (176 - 1) / 50 = 3. fragment_avenue_star_rank therefore shares the second
   * helper with every other layout numbered 51 or more.
   */
  private static final int LAYOUT_FRAGMENTAVENUESTARRANK = 176;

  private static final int LAYOUT_FRAGMENTAVENUESTARROOMWISH = 177;

  private static final int LAYOUT_POPUPAVENUESTARTIP = 178;

  /**
   * 179 is the largest internal id. Values 180 to 200 would still reach
   * internalGetViewDataBinding1 through case 3. A value of 201 gives (201 - 1) / 50 = 4, which no
   * case in getDataBinder matches, so such a layout would get null instead of a binding and no
   * exception.
   */
  private static final int LAYOUT_FRAGMENTAVENUESTARPRIVILEGE = 179;

  /**
   * Keys are this module's R.layout ids and values are the internal ids above. It is sized 75 so
   * the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. Keys are R.layout values and must be distinct, because a
    // second put with an equal key replaces the earlier internal id. The block holds 143 puts, one
    // for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_room_list, LAYOUT_ACTIVITYMYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_room, LAYOUT_ACTIVITYOPENROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_capture_setter, LAYOUT_DIALOGAUDIOCAPTURESETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kick_release_confirm, LAYOUT_DIALOGKICKRELEASECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_accept_mic, LAYOUT_DIALOGROOMACCEPTMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_all_pk_history, LAYOUT_DIALOGROOMALLPKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bill, LAYOUT_DIALOGROOMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_chat, LAYOUT_DIALOGROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_close_tip, LAYOUT_DIALOGROOMCLOSETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_closed, LAYOUT_DIALOGROOMCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_dispatch, LAYOUT_DIALOGROOMDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_dress, LAYOUT_DIALOGROOMDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_egg_reward, LAYOUT_DIALOGROOMEGGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_game_list, LAYOUT_DIALOGROOMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_game_mic_apply, LAYOUT_DIALOGROOMGAMEMICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_game_requirement, LAYOUT_DIALOGROOMGAMEREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_grab_hat, LAYOUT_DIALOGROOMGRABHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_grab_hat_reward, LAYOUT_DIALOGROOMGRABHATREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_inner_close_pk_tip, LAYOUT_DIALOGROOMINNERCLOSEPKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_inner_pk, LAYOUT_DIALOGROOMINNERPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_inner_pk_history, LAYOUT_DIALOGROOMINNERPKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_magic_card, LAYOUT_DIALOGROOMMAGICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_magic_gift, LAYOUT_DIALOGROOMMAGICGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mic, LAYOUT_DIALOGROOMMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mic_apply_with_admin, LAYOUT_DIALOGROOMMICAPPLYWITHADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mic_apply_with_audience, LAYOUT_DIALOGROOMMICAPPLYWITHAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_online_user, LAYOUT_DIALOGROOMONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_outer_close_pk_tip, LAYOUT_DIALOGROOMOUTERCLOSEPKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_outer_pk, LAYOUT_DIALOGROOMOUTERPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_outer_pk_contribution, LAYOUT_DIALOGROOMOUTERPKCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_outer_pk_history, LAYOUT_DIALOGROOMOUTERPKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_outer_pk_invite, LAYOUT_DIALOGROOMOUTERPKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_outer_pk_invite_list, LAYOUT_DIALOGROOMOUTERPKINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_outer_stop_pk_tip, LAYOUT_DIALOGROOMOUTERSTOPPKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pk_choicer, LAYOUT_DIALOGROOMPKCHOICER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_ranking, LAYOUT_DIALOGROOMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_role_status, LAYOUT_DIALOGROOMROLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_seat, LAYOUT_DIALOGROOMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_setting, LAYOUT_DIALOGROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_user_mute, LAYOUT_DIALOGROOMUSERMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_visitor, LAYOUT_DIALOGROOMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_action, LAYOUT_DIALOGUSERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_panel, LAYOUT_DIALOGUSERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_room, LAYOUT_FRAGMENTDISPATCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karaoke_room, LAYOUT_FRAGMENTKARAOKEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_card_gift_buff_card, LAYOUT_FRAGMENTMAGICCARDGIFTBUFFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_card_gift_detail, LAYOUT_FRAGMENTMAGICCARDGIFTDETAIL);
    // fragment_mic maps to 50 and ends the run of layouts that internalGetViewDataBinding0 builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic, LAYOUT_FRAGMENTMIC);
    // From fragment_personal_room onward, every value here routes to internalGetViewDataBinding1,
    // through bucket case 1, 2 or 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_room, LAYOUT_FRAGMENTPERSONALROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_personal_room_outer, LAYOUT_FRAGMENTPKPERSONALROOMOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_podcast_room_outer, LAYOUT_FRAGMENTPKPODCASTROOMOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_room, LAYOUT_FRAGMENTPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_room, LAYOUT_FRAGMENTPODCASTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_closed_other, LAYOUT_FRAGMENTROOMCLOSEDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_closed_owner, LAYOUT_FRAGMENTROOMCLOSEDOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_grab_hat, LAYOUT_FRAGMENTROOMGRABHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_info2, LAYOUT_FRAGMENTROOMINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_kick_release, LAYOUT_FRAGMENTROOMKICKRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_permission, LAYOUT_FRAGMENTROOMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_pk_history_list, LAYOUT_FRAGMENTROOMPKHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_pk_invite_list, LAYOUT_FRAGMENTROOMPKINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_user_ranking, LAYOUT_FRAGMENTROOMUSERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_gift, LAYOUT_ITEMBLINDBOXGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_room_item_select_gift_number, LAYOUT_MODULEROOMITEMSELECTGIFTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_blind_box_open, LAYOUT_POPBLINDBOXOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_friend_relation, LAYOUT_POPFRIENDRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_firend_invite, LAYOUT_POPSENDFIRENDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_welcome_friend_tip, LAYOUT_POPWELCOMEFRIENDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gift_count, LAYOUT_POPUPGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_friend_privilege, LAYOUT_VIEWGIFTFRIENDPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_friend_relation, LAYOUT_VIEWGIFTFRIENDRELATION);
    // The room info, introduce, name, background and host-background rows map to 75 through 79 and
    // stay in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_info, LAYOUT_DIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_introduce, LAYOUT_DIALOGROOMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_name, LAYOUT_DIALOGROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_bg, LAYOUT_ITEMROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_host_use_bg, LAYOUT_POPUPROOMHOSTUSEBG);
    // These two rows put 121 before 120, mirroring the constants. Because the key is the R.layout
    // id, that ordering changes nothing in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_not_attach, LAYOUT_FRAGMENTFRIENDZONENOTATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_send_invite_confirm, LAYOUT_DIALOGFRIENDSENDINVITECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_zone, LAYOUT_ACTIVITYFRIENDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_zone_privilege_detail, LAYOUT_DIALOGFRIENDZONEPRIVILEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_zone_toggle, LAYOUT_DIALOGFRIENDZONETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_zone_toggle_relation_confirm, LAYOUT_DIALOGFRIENDZONETOGGLERELATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_attached, LAYOUT_FRAGMENTFRIENDZONEATTACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_des, LAYOUT_FRAGMENTFRIENDZONEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_des_detail, LAYOUT_FRAGMENTFRIENDZONEDESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_medal_manager, LAYOUT_FRAGMENTFRIENDZONEMEDALMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_privilege_detail, LAYOUT_FRAGMENTFRIENDZONEPRIVILEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_relation_manager, LAYOUT_FRAGMENTFRIENDZONERELATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_relation_nameplate_manager, LAYOUT_FRAGMENTFRIENDZONERELATIONNAMEPLATEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone_seat_line_manager, LAYOUT_FRAGMENTFRIENDZONESEATLINEMANAGER);
    // The guard rows resume at 80 and run to 94. The magic card rank rows follow at 95 to 99, and
    // all of these divide into bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_guard, LAYOUT_ACTIVITYROOMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_interest, LAYOUT_FRAGMENTGUARDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_interest_preview, LAYOUT_FRAGMENTGUARDINTERESTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard, LAYOUT_POPUPROOMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard_freeze, LAYOUT_POPUPROOMGUARDFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard_interest, LAYOUT_POPUPROOMGUARDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard_open, LAYOUT_POPUPROOMGUARDOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard_rule, LAYOUT_POPUPROOMGUARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard_sign_in, LAYOUT_POPUPROOMGUARDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard_sign_reward, LAYOUT_POPUPROOMGUARDSIGNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard_sign_rule, LAYOUT_POPUPROOMGUARDSIGNRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_guard_week_task, LAYOUT_POPUPROOMGUARDWEEKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_guard_interest, LAYOUT_ITEMBANNERGUARDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guard_naming, LAYOUT_VIEWGUARDNAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_guard_naming, LAYOUT_VIEWGIFTGUARDNAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_card_champion_rank_running, LAYOUT_FRAGMENTMAGICCARDCHAMPIONRANKRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_card_day_rank, LAYOUT_FRAGMENTMAGICCARDDAYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_card_history, LAYOUT_FRAGMENTMAGICCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_card_rank_reward, LAYOUT_FRAGMENTMAGICCARDRANKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_card_week_rank, LAYOUT_FRAGMENTMAGICCARDWEEKRANK);
    // The sea treasure rows map to 135 through 149 and reach the second helper through bucket case
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sea_treasure_history, LAYOUT_DIALOGSEATREASUREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_st_common, LAYOUT_DIALOGSTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_st_decompose, LAYOUT_DIALOGSTDECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_st_decompose_finished, LAYOUT_DIALOGSTDECOMPOSEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_st_refine_failed, LAYOUT_DIALOGSTREFINEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_st_refine_success, LAYOUT_DIALOGSTREFINESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_st_synthesis_finish, LAYOUT_DIALOGSTSYNTHESISFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_st_synthesis_result, LAYOUT_DIALOGSTSYNTHESISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_st_treasure_preview_big, LAYOUT_DIALOGSTTREASUREPREVIEWBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_treasure_home, LAYOUT_FRAGMENTSEATREASUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_treasure_refine, LAYOUT_FRAGMENTSEATREASUREREFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_treasure_rules, LAYOUT_FRAGMENTSEATREASURERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_treasure_searcher, LAYOUT_FRAGMENTSEATREASURESEARCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_treasure_synthesis, LAYOUT_FRAGMENTSEATREASURESYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_st_probability_tip, LAYOUT_POPUPSTPROBABILITYTIP);
    // The avenue star rows map to 165 through 179, and these are the only entries that land in
    // bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avenue_star_rank_reward_preview, LAYOUT_DIALOGAVENUESTARRANKREWARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avenue_star_wish_common, LAYOUT_DIALOGAVENUESTARWISHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_celebrity_rank, LAYOUT_FRAGMENTAVENUESTARCELEBRITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_level_privilege, LAYOUT_FRAGMENTAVENUESTARLEVELPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_sparkle_rank, LAYOUT_FRAGMENTAVENUESTARSPARKLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_tomorrow_wish_detail, LAYOUT_FRAGMENTAVENUESTARTOMORROWWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_user_wish_detail, LAYOUT_FRAGMENTAVENUESTARUSERWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_wish_helper_rank, LAYOUT_FRAGMENTAVENUESTARWISHHELPERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_wish_helper_rank_detail, LAYOUT_FRAGMENTAVENUESTARWISHHELPERRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_wish_selector, LAYOUT_FRAGMENTAVENUESTARWISHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_avenue_stars_wish, LAYOUT_VIEWGIFTAVENUESTARSWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_rank, LAYOUT_FRAGMENTAVENUESTARRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_room_wish, LAYOUT_FRAGMENTAVENUESTARROOMWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_avenue_star_tip, LAYOUT_POPUPAVENUESTARTIP);
    // Last of the 143 puts. If a row is removed while its case stays, get returns 0 for that
    // layout and getDataBinder returns null before the tag is even read. The case then can no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avenue_star_privilege, LAYOUT_FRAGMENTAVENUESTARPRIVILEGE);
  }

  /**
   * Builds the binding for an internal id from 1 to 50. Each case compares the root tag with the
   * one string its layout expects. On a match it returns a new BindingImpl, passing component and
   * view straight through. Otherwise it throws IllegalArgumentException naming the layout and
   * showing the tag. equals is called on the literal, so a tag that is not a String, such as an
   * Integer, fails the test and takes the throw path rather than raising ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    // The braces only give each case its own block.
    switch(internalId) {
      // Trace: activity_my_room_list has internal id 1, and (1 - 1) / 50 = 0 leads here. The root
      // must carry exactly "layout/activity_my_room_list_0" to get an
      // ActivityMyRoomListBindingImpl.
      case  LAYOUT_ACTIVITYMYROOMLIST: {
        if ("layout/activity_my_room_list_0".equals(tag)) {
          return new ActivityMyRoomListBindingImpl(component, view);
        }
        // Any other tag lands here, for example the string expected by activity_room. The message
        // names activity_my_room_list as the layout being bound and shows the received tag.
        // Comparing the two tells whether the layout id or the root tag was the mismatched side.
        throw new IllegalArgumentException("The tag for activity_my_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENROOM: {
        if ("layout/activity_open_room_0".equals(tag)) {
          return new ActivityOpenRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOM: {
        if ("layout/activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDIOCAPTURESETTER: {
        if ("layout/dialog_audio_capture_setter_0".equals(tag)) {
          return new DialogAudioCaptureSetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_capture_setter is invalid. Received: " + tag);
      }
      // Trace: dialog_gift has internal id 5, and (5 - 1) / 50 = 0 leads to this case. The
      // constructor receives the same component and view objects that getDataBinder was given,
      // with nothing in between.
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      // Trace: dialog_kick_release_confirm has id 6. Its tag string is the layout name placed
      // between "layout/" and "_0", which is the same pattern every case in both helpers checks.
      case  LAYOUT_DIALOGKICKRELEASECONFIRM: {
        if ("layout/dialog_kick_release_confirm_0".equals(tag)) {
          return new DialogKickReleaseConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kick_release_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMACCEPTMIC: {
        if ("layout/dialog_room_accept_mic_0".equals(tag)) {
          return new DialogRoomAcceptMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_accept_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMALLPKHISTORY: {
        if ("layout/dialog_room_all_pk_history_0".equals(tag)) {
          return new DialogRoomAllPkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_all_pk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBILL: {
        if ("layout/dialog_room_bill_0".equals(tag)) {
          return new DialogRoomBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMCHAT: {
        if ("layout/dialog_room_chat_0".equals(tag)) {
          return new DialogRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat is invalid. Received: " + tag);
      }
      // dialog_room_close_tip (11) and dialog_room_closed (12, next case) have similar names but
      // different tag strings. A root tagged for one reaching the other's case throws rather than
      // building the wrong binding.
      case  LAYOUT_DIALOGROOMCLOSETIP: {
        if ("layout/dialog_room_close_tip_0".equals(tag)) {
          return new DialogRoomCloseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_close_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMCLOSED: {
        if ("layout/dialog_room_closed_0".equals(tag)) {
          return new DialogRoomClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMDISPATCH: {
        if ("layout/dialog_room_dispatch_0".equals(tag)) {
          return new DialogRoomDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMDRESS: {
        if ("layout/dialog_room_dress_0".equals(tag)) {
          return new DialogRoomDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMEGGREWARD: {
        if ("layout/dialog_room_egg_reward_0".equals(tag)) {
          return new DialogRoomEggRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_egg_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMGAMELIST: {
        if ("layout/dialog_room_game_list_0".equals(tag)) {
          return new DialogRoomGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_game_list is invalid. Received: " + tag);
      }
      // Trace: dialog_room_game_mic_apply has id 17. Its tag contains "mic_apply" but matches only
      // here, not in the case for dialog_room_mic at 26, because equals compares the whole string.
      case  LAYOUT_DIALOGROOMGAMEMICAPPLY: {
        if ("layout/dialog_room_game_mic_apply_0".equals(tag)) {
          return new DialogRoomGameMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_game_mic_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMGAMEREQUIREMENT: {
        if ("layout/dialog_room_game_requirement_0".equals(tag)) {
          return new DialogRoomGameRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_game_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMGRABHAT: {
        if ("layout/dialog_room_grab_hat_0".equals(tag)) {
          return new DialogRoomGrabHatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_grab_hat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMGRABHATREWARD: {
        if ("layout/dialog_room_grab_hat_reward_0".equals(tag)) {
          return new DialogRoomGrabHatRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_grab_hat_reward is invalid. Received: " + tag);
      }
      // Internal ids 21, 22 and 23 are the inner PK close tip, PK and PK history dialogs. Each
      // accepts only its own tag, so a root inflated from the history layout but looked up as id
      // 22 fails in the next case.
      case  LAYOUT_DIALOGROOMINNERCLOSEPKTIP: {
        if ("layout/dialog_room_inner_close_pk_tip_0".equals(tag)) {
          return new DialogRoomInnerClosePkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_inner_close_pk_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINNERPK: {
        if ("layout/dialog_room_inner_pk_0".equals(tag)) {
          return new DialogRoomInnerPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_inner_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINNERPKHISTORY: {
        if ("layout/dialog_room_inner_pk_history_0".equals(tag)) {
          return new DialogRoomInnerPkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_inner_pk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMAGICCARD: {
        if ("layout/dialog_room_magic_card_0".equals(tag)) {
          return new DialogRoomMagicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_magic_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMAGICGIFT: {
        if ("layout/dialog_room_magic_gift_0".equals(tag)) {
          return new DialogRoomMagicGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_magic_gift is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. The tag "layout/dialog_room_mic_apply_with_admin_0"
      // begins like this case's string but is not equal to it. A view with that tag arriving under
      // id 26 therefore throws here, and it succeeds only under id 27.
      case  LAYOUT_DIALOGROOMMIC: {
        if ("layout/dialog_room_mic_0".equals(tag)) {
          return new DialogRoomMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMICAPPLYWITHADMIN: {
        if ("layout/dialog_room_mic_apply_with_admin_0".equals(tag)) {
          return new DialogRoomMicApplyWithAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic_apply_with_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMICAPPLYWITHAUDIENCE: {
        if ("layout/dialog_room_mic_apply_with_audience_0".equals(tag)) {
          return new DialogRoomMicApplyWithAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic_apply_with_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMONLINEUSER: {
        if ("layout/dialog_room_online_user_0".equals(tag)) {
          return new DialogRoomOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_online_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERCLOSEPKTIP: {
        if ("layout/dialog_room_outer_close_pk_tip_0".equals(tag)) {
          return new DialogRoomOuterClosePkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_close_pk_tip is invalid. Received: " + tag);
      }
      // The same exactness applies to the outer PK family. "layout/dialog_room_outer_pk_invite_0"
      // fails this case for id 31 and succeeds only under id 34, and
      // "layout/dialog_room_outer_pk_invite_list_0" succeeds only under 35.
      case  LAYOUT_DIALOGROOMOUTERPK: {
        if ("layout/dialog_room_outer_pk_0".equals(tag)) {
          return new DialogRoomOuterPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPKCONTRIBUTION: {
        if ("layout/dialog_room_outer_pk_contribution_0".equals(tag)) {
          return new DialogRoomOuterPkContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPKHISTORY: {
        if ("layout/dialog_room_outer_pk_history_0".equals(tag)) {
          return new DialogRoomOuterPkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPKINVITE: {
        if ("layout/dialog_room_outer_pk_invite_0".equals(tag)) {
          return new DialogRoomOuterPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERPKINVITELIST: {
        if ("layout/dialog_room_outer_pk_invite_list_0".equals(tag)) {
          return new DialogRoomOuterPkInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_pk_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOUTERSTOPPKTIP: {
        if ("layout/dialog_room_outer_stop_pk_tip_0".equals(tag)) {
          return new DialogRoomOuterStopPkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_outer_stop_pk_tip is invalid. Received: " + tag);
      }
      // Trace: dialog_room_pk_choicer has id 37, and (37 - 1) / 50 = 0. Its tag keeps the layout
      // name exactly as written, so the expected string is "layout/dialog_room_pk_choicer_0".
      case  LAYOUT_DIALOGROOMPKCHOICER: {
        if ("layout/dialog_room_pk_choicer_0".equals(tag)) {
          return new DialogRoomPkChoicerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_choicer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMRANKING: {
        if ("layout/dialog_room_ranking_0".equals(tag)) {
          return new DialogRoomRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMROLESTATUS: {
        if ("layout/dialog_room_role_status_0".equals(tag)) {
          return new DialogRoomRoleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_role_status is invalid. Received: " + tag);
      }
      // Trace: dialog_room_seat has id 40. getDataBinder routes it here from bucket 0, and only
      // the root tag "layout/dialog_room_seat_0" yields a DialogRoomSeatBindingImpl.
      case  LAYOUT_DIALOGROOMSEAT: {
        if ("layout/dialog_room_seat_0".equals(tag)) {
          return new DialogRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMSETTING: {
        if ("layout/dialog_room_setting_0".equals(tag)) {
          return new DialogRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMUSERMUTE: {
        if ("layout/dialog_room_user_mute_0".equals(tag)) {
          return new DialogRoomUserMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMVISITOR: {
        if ("layout/dialog_room_visitor_0".equals(tag)) {
          return new DialogRoomVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERACTION: {
        if ("layout/dialog_user_action_0".equals(tag)) {
          return new DialogUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_action is invalid. Received: " + tag);
      }
      // dialog_user_panel (45) and dialog_user_action (44) are the last dialog cases in this
      // helper. The cases after them, 46 to 50, are fragment layouts that also divide into bucket
      // 0.
      case  LAYOUT_DIALOGUSERPANEL: {
        if ("layout/dialog_user_panel_0".equals(tag)) {
          return new DialogUserPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_panel is invalid. Received: " + tag);
      }
      // Ids 46 to 50 are the last five cases here. The fragment layouts from 51 on are built by
      // internalGetViewDataBinding1, so that family is split across both helpers purely by number.
      case  LAYOUT_FRAGMENTDISPATCHROOM: {
        if ("layout/fragment_dispatch_room_0".equals(tag)) {
          return new FragmentDispatchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARAOKEROOM: {
        if ("layout/fragment_karaoke_room_0".equals(tag)) {
          return new FragmentKaraokeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karaoke_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICCARDGIFTBUFFCARD: {
        if ("layout/fragment_magic_card_gift_buff_card_0".equals(tag)) {
          return new FragmentMagicCardGiftBuffCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_card_gift_buff_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICCARDGIFTDETAIL: {
        if ("layout/fragment_magic_card_gift_detail_0".equals(tag)) {
          return new FragmentMagicCardGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_card_gift_detail is invalid. Received: " + tag);
      }
      // Last case of this helper. A new layout given an id of 50 or less needs its case in this
      // switch, and one given 51 or more needs it in the other helper.
      case  LAYOUT_FRAGMENTMIC: {
        if ("layout/fragment_mic_0".equals(tag)) {
          return new FragmentMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 75.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case values here are not contiguous and span three buckets. The switch selects by value,
    // so it only needs each value to be unique.
    switch(internalId) {
      // Trace: fragment_personal_room has id 51, and (51 - 1) / 50 = 1 leads to this helper. A
      // FragmentPersonalRoomBindingImpl is built only when the tag equals
      // "layout/fragment_personal_room_0".
      case  LAYOUT_FRAGMENTPERSONALROOM: {
        if ("layout/fragment_personal_room_0".equals(tag)) {
          return new FragmentPersonalRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPKPERSONALROOMOUTER: {
        if ("layout/fragment_pk_personal_room_outer_0".equals(tag)) {
          return new FragmentPkPersonalRoomOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_personal_room_outer is invalid. Received: " + tag);
      }
      // Trace: fragment_pk_podcast_room_outer has id 53. It and fragment_pk_personal_room_outer at
      // 52 differ by one word, and each tag succeeds only in its own case.
      case  LAYOUT_FRAGMENTPKPODCASTROOMOUTER: {
        if ("layout/fragment_pk_podcast_room_outer_0".equals(tag)) {
          return new FragmentPkPodcastRoomOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_podcast_room_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPKROOM: {
        if ("layout/fragment_pk_room_0".equals(tag)) {
          return new FragmentPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTROOM: {
        if ("layout/fragment_podcast_room_0".equals(tag)) {
          return new FragmentPodcastRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_room is invalid. Received: " + tag);
      }
      // fragment_room has id 56. "layout/fragment_room_0" is accepted here and nowhere else, even
      // though the tags of the fragment_room_* cases after it begin with the same text.
      case  LAYOUT_FRAGMENTROOM: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMCLOSEDOTHER: {
        if ("layout/fragment_room_closed_other_0".equals(tag)) {
          return new FragmentRoomClosedOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_closed_other is invalid. Received: " + tag);
      }
      // fragment_room_closed_owner (58) and fragment_room_closed_other (57) differ only in their
      // last word. Each case throws for the other's tag rather than falling back to it.
      case  LAYOUT_FRAGMENTROOMCLOSEDOWNER: {
        if ("layout/fragment_room_closed_owner_0".equals(tag)) {
          return new FragmentRoomClosedOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_closed_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGRABHAT: {
        if ("layout/fragment_room_grab_hat_0".equals(tag)) {
          return new FragmentRoomGrabHatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_grab_hat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMINFO2: {
        if ("layout/fragment_room_info2_0".equals(tag)) {
          return new FragmentRoomInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMKICKRELEASE: {
        if ("layout/fragment_room_kick_release_0".equals(tag)) {
          return new FragmentRoomKickReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_kick_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPERMISSION: {
        if ("layout/fragment_room_permission_0".equals(tag)) {
          return new FragmentRoomPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_permission is invalid. Received: " + tag);
      }
      // Trace: fragment_room_pk_history_list has id 63 and fragment_room_pk_invite_list has 64.
      // Both divide to bucket 1, and the tag decides which of the two is built.
      case  LAYOUT_FRAGMENTROOMPKHISTORYLIST: {
        if ("layout/fragment_room_pk_history_list_0".equals(tag)) {
          return new FragmentRoomPkHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_pk_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPKINVITELIST: {
        if ("layout/fragment_room_pk_invite_list_0".equals(tag)) {
          return new FragmentRoomPkInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_pk_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMUSERRANKING: {
        if ("layout/fragment_room_user_ranking_0".equals(tag)) {
          return new FragmentRoomUserRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_user_ranking is invalid. Received: " + tag);
      }
      // Trace: item_blind_box_gift has id 66, (66 - 1) / 50 = 1. A failed match throws with
      // "item_blind_box_gift" in the message, which identifies the failing case.
      case  LAYOUT_ITEMBLINDBOXGIFT: {
        if ("layout/item_blind_box_gift_0".equals(tag)) {
          return new ItemBlindBoxGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEROOMITEMSELECTGIFTNUMBER: {
        if ("layout/module_room_item_select_gift_number_0".equals(tag)) {
          return new ModuleRoomItemSelectGiftNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_room_item_select_gift_number is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBLINDBOXOPEN: {
        if ("layout/pop_blind_box_open_0".equals(tag)) {
          return new PopBlindBoxOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_blind_box_open is invalid. Received: " + tag);
      }
      // Ids 69 and 70 are pop_friend_relation and pop_send_firend_invite. Their tag strings,
      // constants and class names use the same letters as the layout names, and all three must
      // stay identical for the lookup to succeed.
      case  LAYOUT_POPFRIENDRELATION: {
        if ("layout/pop_friend_relation_0".equals(tag)) {
          return new PopFriendRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_friend_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDFIRENDINVITE: {
        if ("layout/pop_send_firend_invite_0".equals(tag)) {
          return new PopSendFirendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_firend_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWELCOMEFRIENDTIP: {
        if ("layout/pop_welcome_friend_tip_0".equals(tag)) {
          return new PopWelcomeFriendTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_welcome_friend_tip is invalid. Received: " + tag);
      }
      // Trace: popup_gift_count has id 72. The cases for 73 and 74 that follow are the gift friend
      // privilege and relation views.
      case  LAYOUT_POPUPGIFTCOUNT: {
        if ("layout/popup_gift_count_0".equals(tag)) {
          return new PopupGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gift_count is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIFTFRIENDPRIVILEGE: {
        if ("layout/view_gift_friend_privilege_0".equals(tag)) {
          return new ViewGiftFriendPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_friend_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIFTFRIENDRELATION: {
        if ("layout/view_gift_friend_relation_0".equals(tag)) {
          return new ViewGiftFriendRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_friend_relation is invalid. Received: " + tag);
      }
      // dialog_room_info has id 75. It is a different layout from fragment_room_info2 at 60, and
      // each tag matches only its own case.
      case  LAYOUT_DIALOGROOMINFO: {
        if ("layout/dialog_room_info_0".equals(tag)) {
          return new DialogRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINTRODUCE: {
        if ("layout/dialog_room_introduce_0".equals(tag)) {
          return new DialogRoomIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMNAME: {
        if ("layout/dialog_room_name_0".equals(tag)) {
          return new DialogRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMBG: {
        if ("layout/item_room_bg_0".equals(tag)) {
          return new ItemRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMHOSTUSEBG: {
        if ("layout/popup_room_host_use_bg_0".equals(tag)) {
          return new PopupRoomHostUseBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_host_use_bg is invalid. Received: " + tag);
      }
      // First friend zone case, with id 121. getDataBinder reaches it through bucket case 2
      // because (121 - 1) / 50 = 2. The cases follow the constants' order, with 121 ahead of 120,
      // which a switch allows.
      case  LAYOUT_FRAGMENTFRIENDZONENOTATTACH: {
        if ("layout/fragment_friend_zone_not_attach_0".equals(tag)) {
          return new FragmentFriendZoneNotAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_not_attach is invalid. Received: " + tag);
      }
      // Trace: dialog_friend_send_invite_confirm has id 120, (120 - 1) / 50 = 2, then this case.
      // The root tag must be "layout/dialog_friend_send_invite_confirm_0".
      case  LAYOUT_DIALOGFRIENDSENDINVITECONFIRM: {
        if ("layout/dialog_friend_send_invite_confirm_0".equals(tag)) {
          return new DialogFriendSendInviteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_send_invite_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDZONE: {
        if ("layout/activity_friend_zone_0".equals(tag)) {
          return new ActivityFriendZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_zone is invalid. Received: " + tag);
      }
      // Trace: dialog_friend_zone_privilege_detail has id 123.
      // fragment_friend_zone_privilege_detail at 130 has a different tag, so the dialog and
      // fragment layouts cannot be confused.
      case  LAYOUT_DIALOGFRIENDZONEPRIVILEGEDETAIL: {
        if ("layout/dialog_friend_zone_privilege_detail_0".equals(tag)) {
          return new DialogFriendZonePrivilegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_zone_privilege_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDZONETOGGLE: {
        if ("layout/dialog_friend_zone_toggle_0".equals(tag)) {
          return new DialogFriendZoneToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_zone_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDZONETOGGLERELATIONCONFIRM: {
        if ("layout/dialog_friend_zone_toggle_relation_confirm_0".equals(tag)) {
          return new DialogFriendZoneToggleRelationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_zone_toggle_relation_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDZONEATTACHED: {
        if ("layout/fragment_friend_zone_attached_0".equals(tag)) {
          return new FragmentFriendZoneAttachedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_attached is invalid. Received: " + tag);
      }
      // fragment_friend_zone_des (127) and fragment_friend_zone_des_detail (128) share a prefix.
      // Exact matching keeps the detail tag out of this case.
      case  LAYOUT_FRAGMENTFRIENDZONEDES: {
        if ("layout/fragment_friend_zone_des_0".equals(tag)) {
          return new FragmentFriendZoneDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_des is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDZONEDESDETAIL: {
        if ("layout/fragment_friend_zone_des_detail_0".equals(tag)) {
          return new FragmentFriendZoneDesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_des_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDZONEMEDALMANAGER: {
        if ("layout/fragment_friend_zone_medal_manager_0".equals(tag)) {
          return new FragmentFriendZoneMedalManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_medal_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDZONEPRIVILEGEDETAIL: {
        if ("layout/fragment_friend_zone_privilege_detail_0".equals(tag)) {
          return new FragmentFriendZonePrivilegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_privilege_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDZONERELATIONMANAGER: {
        if ("layout/fragment_friend_zone_relation_manager_0".equals(tag)) {
          return new FragmentFriendZoneRelationManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_relation_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDZONERELATIONNAMEPLATEMANAGER: {
        if ("layout/fragment_friend_zone_relation_nameplate_manager_0".equals(tag)) {
          return new FragmentFriendZoneRelationNameplateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_relation_nameplate_manager is invalid. Received: " + tag);
      }
      // fragment_friend_zone_seat_line_manager has id 133, the last of the friend zone block, and
      // (133 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFRIENDZONESEATLINEMANAGER: {
        if ("layout/fragment_friend_zone_seat_line_manager_0".equals(tag)) {
          return new FragmentFriendZoneSeatLineManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone_seat_line_manager is invalid. Received: " + tag);
      }
      // The guard cases go back to bucket 1 values. activity_room_guard is 80, so (80 - 1) / 50 =
      // 1 routes it here through case 1, not case 2, even though it sits after the friend zone
      // cases in this switch.
      case  LAYOUT_ACTIVITYROOMGUARD: {
        if ("layout/activity_room_guard_0".equals(tag)) {
          return new ActivityRoomGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUARDINTEREST: {
        if ("layout/fragment_guard_interest_0".equals(tag)) {
          return new FragmentGuardInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUARDINTERESTPREVIEW: {
        if ("layout/fragment_guard_interest_preview_0".equals(tag)) {
          return new FragmentGuardInterestPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard_interest_preview is invalid. Received: " + tag);
      }
      // popup_room_guard has id 83, and the popup_room_guard_* cases after it run from 84 to 91.
      // "layout/popup_room_guard_0" matches only this case and none of the longer names.
      case  LAYOUT_POPUPROOMGUARD: {
        if ("layout/popup_room_guard_0".equals(tag)) {
          return new PopupRoomGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMGUARDFREEZE: {
        if ("layout/popup_room_guard_freeze_0".equals(tag)) {
          return new PopupRoomGuardFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard_freeze is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMGUARDINTEREST: {
        if ("layout/popup_room_guard_interest_0".equals(tag)) {
          return new PopupRoomGuardInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMGUARDOPEN: {
        if ("layout/popup_room_guard_open_0".equals(tag)) {
          return new PopupRoomGuardOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard_open is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMGUARDRULE: {
        if ("layout/popup_room_guard_rule_0".equals(tag)) {
          return new PopupRoomGuardRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard_rule is invalid. Received: " + tag);
      }
      // Trace: popup_room_guard_sign_in has id 88 and divides to 1. The sign reward and sign rule
      // popups at 89 and 90 each need their own tags.
      case  LAYOUT_POPUPROOMGUARDSIGNIN: {
        if ("layout/popup_room_guard_sign_in_0".equals(tag)) {
          return new PopupRoomGuardSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMGUARDSIGNREWARD: {
        if ("layout/popup_room_guard_sign_reward_0".equals(tag)) {
          return new PopupRoomGuardSignRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard_sign_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMGUARDSIGNRULE: {
        if ("layout/popup_room_guard_sign_rule_0".equals(tag)) {
          return new PopupRoomGuardSignRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard_sign_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMGUARDWEEKTASK: {
        if ("layout/popup_room_guard_week_task_0".equals(tag)) {
          return new PopupRoomGuardWeekTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_guard_week_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERGUARDINTEREST: {
        if ("layout/item_banner_guard_interest_0".equals(tag)) {
          return new ItemBannerGuardInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_guard_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUARDNAMING: {
        if ("layout/view_guard_naming_0".equals(tag)) {
          return new ViewGuardNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guard_naming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIFTGUARDNAMING: {
        if ("layout/view_gift_guard_naming_0".equals(tag)) {
          return new ViewGiftGuardNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_guard_naming is invalid. Received: " + tag);
      }
      // fragment_magic_card_champion_rank_running at 95 through fragment_magic_card_week_rank at
      // 99 close bucket 1. The two other magic card fragments, at 48 and 49, are built by
      // internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTMAGICCARDCHAMPIONRANKRUNNING: {
        if ("layout/fragment_magic_card_champion_rank_running_0".equals(tag)) {
          return new FragmentMagicCardChampionRankRunningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_card_champion_rank_running is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICCARDDAYRANK: {
        if ("layout/fragment_magic_card_day_rank_0".equals(tag)) {
          return new FragmentMagicCardDayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_card_day_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICCARDHISTORY: {
        if ("layout/fragment_magic_card_history_0".equals(tag)) {
          return new FragmentMagicCardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_card_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICCARDRANKREWARD: {
        if ("layout/fragment_magic_card_rank_reward_0".equals(tag)) {
          return new FragmentMagicCardRankRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_card_rank_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICCARDWEEKRANK: {
        if ("layout/fragment_magic_card_week_rank_0".equals(tag)) {
          return new FragmentMagicCardWeekRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_card_week_rank is invalid. Received: " + tag);
      }
      // Trace: dialog_sea_treasure_history has id 135, and (135 - 1) / 50 = 2. getDataBinder
      // forwards it through case 2.
      case  LAYOUT_DIALOGSEATREASUREHISTORY: {
        if ("layout/dialog_sea_treasure_history_0".equals(tag)) {
          return new DialogSeaTreasureHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sea_treasure_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTCOMMON: {
        if ("layout/dialog_st_common_0".equals(tag)) {
          return new DialogStCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_st_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTDECOMPOSE: {
        if ("layout/dialog_st_decompose_0".equals(tag)) {
          return new DialogStDecomposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_st_decompose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTDECOMPOSEFINISHED: {
        if ("layout/dialog_st_decompose_finished_0".equals(tag)) {
          return new DialogStDecomposeFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_st_decompose_finished is invalid. Received: " + tag);
      }
      // dialog_st_refine_failed (139) and dialog_st_refine_success (140) are separate cases. The
      // tag alone decides which binding is built, and a swapped tag throws.
      case  LAYOUT_DIALOGSTREFINEFAILED: {
        if ("layout/dialog_st_refine_failed_0".equals(tag)) {
          return new DialogStRefineFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_st_refine_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTREFINESUCCESS: {
        if ("layout/dialog_st_refine_success_0".equals(tag)) {
          return new DialogStRefineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_st_refine_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTSYNTHESISFINISH: {
        if ("layout/dialog_st_synthesis_finish_0".equals(tag)) {
          return new DialogStSynthesisFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_st_synthesis_finish is invalid. Received: " + tag);
      }
      // Trace: dialog_st_synthesis_result has id 142. The synthesis finish dialog at 141 accepts
      // only "layout/dialog_st_synthesis_finish_0".
      case  LAYOUT_DIALOGSTSYNTHESISRESULT: {
        if ("layout/dialog_st_synthesis_result_0".equals(tag)) {
          return new DialogStSynthesisResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_st_synthesis_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTTREASUREPREVIEWBIG: {
        if ("layout/dialog_st_treasure_preview_big_0".equals(tag)) {
          return new DialogStTreasurePreviewBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_st_treasure_preview_big is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEATREASUREHOME: {
        if ("layout/fragment_sea_treasure_home_0".equals(tag)) {
          return new FragmentSeaTreasureHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_treasure_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEATREASUREREFINE: {
        if ("layout/fragment_sea_treasure_refine_0".equals(tag)) {
          return new FragmentSeaTreasureRefineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_treasure_refine is invalid. Received: " + tag);
      }
      // Trace: fragment_sea_treasure_rules has id 146, and (146 - 1) / 50 = 2. The home, refine,
      // searcher and synthesis fragments around it each check their own tag.
      case  LAYOUT_FRAGMENTSEATREASURERULES: {
        if ("layout/fragment_sea_treasure_rules_0".equals(tag)) {
          return new FragmentSeaTreasureRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_treasure_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEATREASURESEARCHER: {
        if ("layout/fragment_sea_treasure_searcher_0".equals(tag)) {
          return new FragmentSeaTreasureSearcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_treasure_searcher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEATREASURESYNTHESIS: {
        if ("layout/fragment_sea_treasure_synthesis_0".equals(tag)) {
          return new FragmentSeaTreasureSynthesisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_treasure_synthesis is invalid. Received: " + tag);
      }
      // popup_st_probability_tip has id 149, the highest value in bucket 2, since (149 - 1) / 50 =
      // 2.
      case  LAYOUT_POPUPSTPROBABILITYTIP: {
        if ("layout/popup_st_probability_tip_0".equals(tag)) {
          return new PopupStProbabilityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_st_probability_tip is invalid. Received: " + tag);
      }
      // From here on the BindingImpl classes are written with their full package name instead of
      // being imported. It is the same package as the imports above, so construction behaves the
      // same way. Trace: 165 gives (165 - 1) / 50 = 3 and reaches this case through case 3.
      case  LAYOUT_DIALOGAVENUESTARRANKREWARDPREVIEW: {
        if ("layout/dialog_avenue_star_rank_reward_preview_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.DialogAvenueStarRankRewardPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avenue_star_rank_reward_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVENUESTARWISHCOMMON: {
        if ("layout/dialog_avenue_star_wish_common_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.DialogAvenueStarWishCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avenue_star_wish_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVENUESTARCELEBRITYRANK: {
        if ("layout/fragment_avenue_star_celebrity_rank_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarCelebrityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_celebrity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVENUESTARLEVELPRIVILEGE: {
        if ("layout/fragment_avenue_star_level_privilege_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarLevelPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_level_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVENUESTARSPARKLERANK: {
        if ("layout/fragment_avenue_star_sparkle_rank_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarSparkleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_sparkle_rank is invalid. Received: " + tag);
      }
      // Trace: fragment_avenue_star_tomorrow_wish_detail has id 170.
      // fragment_avenue_star_user_wish_detail at 171 has a separate case and tag.
      case  LAYOUT_FRAGMENTAVENUESTARTOMORROWWISHDETAIL: {
        if ("layout/fragment_avenue_star_tomorrow_wish_detail_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarTomorrowWishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_tomorrow_wish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVENUESTARUSERWISHDETAIL: {
        if ("layout/fragment_avenue_star_user_wish_detail_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarUserWishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_user_wish_detail is invalid. Received: " + tag);
      }
      // fragment_avenue_star_wish_helper_rank (172) and its detail variant (173) share a prefix.
      // Only the exact string for each succeeds.
      case  LAYOUT_FRAGMENTAVENUESTARWISHHELPERRANK: {
        if ("layout/fragment_avenue_star_wish_helper_rank_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarWishHelperRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_wish_helper_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVENUESTARWISHHELPERRANKDETAIL: {
        if ("layout/fragment_avenue_star_wish_helper_rank_detail_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarWishHelperRankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_wish_helper_rank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVENUESTARWISHSELECTOR: {
        if ("layout/fragment_avenue_star_wish_selector_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarWishSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_wish_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIFTAVENUESTARSWISH: {
        if ("layout/view_gift_avenue_stars_wish_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.ViewGiftAvenueStarsWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_avenue_stars_wish is invalid. Received: " + tag);
      }
      // Trace: fragment_avenue_star_rank has id 176, and (176 - 1) / 50 = 3. It is a different
      // layout from the celebrity and sparkle rank fragments at 167 and 169.
      case  LAYOUT_FRAGMENTAVENUESTARRANK: {
        if ("layout/fragment_avenue_star_rank_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVENUESTARROOMWISH: {
        if ("layout/fragment_avenue_star_room_wish_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarRoomWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_room_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAVENUESTARTIP: {
        if ("layout/popup_avenue_star_tip_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.PopupAvenueStarTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_avenue_star_tip is invalid. Received: " + tag);
      }
      // Last case, with id 179, and (179 - 1) / 50 = 3. A layout added after it with a value up to
      // 200 would still be routed here by case 3.
      case  LAYOUT_FRAGMENTAVENUESTARPRIVILEGE: {
        if ("layout/fragment_avenue_star_privilege_0".equals(tag)) {
          return new com.ixtezo.module_room.databinding.FragmentAvenueStarPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avenue_star_privilege is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 51 to 75. The shown lookup never produces such an id
    // for bucket 1.
    return null;
  }

  /**
   * Binds a layout with a single root view. There are four outcomes. An unregistered layout id
   * returns null. A registered layout whose root has no tag throws RuntimeException. A tag that is
   * not the expected string throws IllegalArgumentException from a helper. Otherwise a freshly
   * constructed BindingImpl is returned, since nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating to the dense range 1 to 75 lets the switch use small constants whatever values R
    // assigns to layout ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id from another module, or any id missing from the static block, skips the tag check
    // entirely and ends at the final return null, so it never throws here.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The helpers compare it with one exact string per layout
      // and put it into their exception messages.
      final Object tag = view.getTag();
      // The null check comes before bucketing, so neither helper has to guard the tag again. A
      // RuntimeException here means the root had no tag at all. The helpers'
      // IllegalArgumentException means it had the wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids into buckets of 50 so each helper's switch stays a manageable
      // size. The id is shifted down by one first so that 50 still lands in bucket 0: (1 - 1) / 50
      // = 0, (50 - 1) / 50 = 0, (51 - 1) / 50 = 1, (75 - 1) / 50 = 1. An internal id of 101 or
      // more would give bucket 2, which has no case here, so the call would fall through and
      // return null instead of failing.
      switch((localizedLayoutId - 1) / 50) {
        // Trace: dialog_room_seat maps to 40, and (40 - 1) / 50 = 0. This case passes 40 and the
        // tag to internalGetViewDataBinding0, whose case for 40 expects
        // "layout/dialog_room_seat_0".
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers internal ids 51 through 75; the friend zone's ids (120 on) share its helper.
        case 1:
        // Case 2 covers internal ids 101 to 150, which here means the friend zone block at 120 to
        // 133 and the sea treasure block at 135 to 149. For fragment_friend_zone_not_attach, (121
        // - 1) / 50 = 2.
        case 2:
        // Case 3 covers 151 to 200, which here holds the avenue star block at 165 to 179. For
        // fragment_avenue_star_privilege, (179 - 1) / 50 = 3. All three cases share one helper, so
        // moving a layout among buckets 1 to 3 needs no change to that helper.
        case 3: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered ids, and for a registered id whose quotient falls outside 0 to 3.
    // Neither path throws.
    return null;
  }

  /**
   * Variant for a layout bound from an array of root views. Every path ends in return null unless
   * the tag check throws. So it returns no binding, and its only other effect is the
   * RuntimeException for a registered layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before the lookup, so views[0] below is never read from a null or empty
    // array. Both of those inputs give null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so an unregistered id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A registered layout whose first view is untagged fails here with the same message as the
      // single-view variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view and an unregistered layout both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0, not null, for a null
   * tag and for any tag that isn't one of the 75 registered strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before InnerLayoutIdLookup is touched means a null tag never causes the 143-entry
    // map to be built.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initializes the holder class. The JVM runs its static block once,
    // and every thread that reads the map afterwards sees it complete. Trace:
    // "layout/dialog_gift_0" yields R.layout.dialog_gift, while "layout/dialog_gift" without the
    // suffix yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before the Integer is unboxed avoids a NullPointerException. Unknown tags
    // come back as 0, the same value the forward table gives for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. There is no range check, so any int may
   * be passed in.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so every id other than 0 and 1 yields
    // null rather than an exception. The first call here loads InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules alongside this one. A new list and new mapper instances
   * are built on every call, because the result is not kept.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The lib_base mapper is second and the lib_business mapper third, and that order is the order
    // of the returned list.
    result.add(new com.ixtezo.lib_base.DataBinderMapperImpl());
    result.add(new com.ixtezo.lib_business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR id names. It is initialized on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two puts, so the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all".
      sKeys.put(0, "_all");
      // Id 1 is named "listener". No other ids are registered.
      sKeys.put(1, "listener");
    }
  }

  /**
   * Holder class. The 75-entry tag map is built only when getLayoutId first reads it with a
   * non-null tag, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 75 becomes a table of 128 buckets. With the default 0.75 load factor
     * the resize threshold is 128 × 0.75 = 74. A resize happens only when the size exceeds the
     * threshold, so the 75 entries below fit without one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is the exact tag string compared in the helpers, and each value is an R.layout
      // id, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. The two tables are kept
      // separately, so a layout added to one must also be added to the other. There are 143 puts,
      // and a repeated key would replace the earlier value.
      sKeys.put("layout/activity_my_room_list_0", com.ixtezo.module_room.R.layout.activity_my_room_list);
      sKeys.put("layout/activity_open_room_0", com.ixtezo.module_room.R.layout.activity_open_room);
      sKeys.put("layout/activity_room_0", com.ixtezo.module_room.R.layout.activity_room);
      sKeys.put("layout/dialog_audio_capture_setter_0", com.ixtezo.module_room.R.layout.dialog_audio_capture_setter);
      sKeys.put("layout/dialog_gift_0", com.ixtezo.module_room.R.layout.dialog_gift);
      sKeys.put("layout/dialog_kick_release_confirm_0", com.ixtezo.module_room.R.layout.dialog_kick_release_confirm);
      sKeys.put("layout/dialog_room_accept_mic_0", com.ixtezo.module_room.R.layout.dialog_room_accept_mic);
      sKeys.put("layout/dialog_room_all_pk_history_0", com.ixtezo.module_room.R.layout.dialog_room_all_pk_history);
      sKeys.put("layout/dialog_room_bill_0", com.ixtezo.module_room.R.layout.dialog_room_bill);
      sKeys.put("layout/dialog_room_chat_0", com.ixtezo.module_room.R.layout.dialog_room_chat);
      sKeys.put("layout/dialog_room_close_tip_0", com.ixtezo.module_room.R.layout.dialog_room_close_tip);
      sKeys.put("layout/dialog_room_closed_0", com.ixtezo.module_room.R.layout.dialog_room_closed);
      sKeys.put("layout/dialog_room_dispatch_0", com.ixtezo.module_room.R.layout.dialog_room_dispatch);
      sKeys.put("layout/dialog_room_dress_0", com.ixtezo.module_room.R.layout.dialog_room_dress);
      sKeys.put("layout/dialog_room_egg_reward_0", com.ixtezo.module_room.R.layout.dialog_room_egg_reward);
      sKeys.put("layout/dialog_room_game_list_0", com.ixtezo.module_room.R.layout.dialog_room_game_list);
      sKeys.put("layout/dialog_room_game_mic_apply_0", com.ixtezo.module_room.R.layout.dialog_room_game_mic_apply);
      sKeys.put("layout/dialog_room_game_requirement_0", com.ixtezo.module_room.R.layout.dialog_room_game_requirement);
      sKeys.put("layout/dialog_room_grab_hat_0", com.ixtezo.module_room.R.layout.dialog_room_grab_hat);
      sKeys.put("layout/dialog_room_grab_hat_reward_0", com.ixtezo.module_room.R.layout.dialog_room_grab_hat_reward);
      sKeys.put("layout/dialog_room_inner_close_pk_tip_0", com.ixtezo.module_room.R.layout.dialog_room_inner_close_pk_tip);
      sKeys.put("layout/dialog_room_inner_pk_0", com.ixtezo.module_room.R.layout.dialog_room_inner_pk);
      sKeys.put("layout/dialog_room_inner_pk_history_0", com.ixtezo.module_room.R.layout.dialog_room_inner_pk_history);
      sKeys.put("layout/dialog_room_magic_card_0", com.ixtezo.module_room.R.layout.dialog_room_magic_card);
      sKeys.put("layout/dialog_room_magic_gift_0", com.ixtezo.module_room.R.layout.dialog_room_magic_gift);
      sKeys.put("layout/dialog_room_mic_0", com.ixtezo.module_room.R.layout.dialog_room_mic);
      sKeys.put("layout/dialog_room_mic_apply_with_admin_0", com.ixtezo.module_room.R.layout.dialog_room_mic_apply_with_admin);
      sKeys.put("layout/dialog_room_mic_apply_with_audience_0", com.ixtezo.module_room.R.layout.dialog_room_mic_apply_with_audience);
      sKeys.put("layout/dialog_room_online_user_0", com.ixtezo.module_room.R.layout.dialog_room_online_user);
      sKeys.put("layout/dialog_room_outer_close_pk_tip_0", com.ixtezo.module_room.R.layout.dialog_room_outer_close_pk_tip);
      sKeys.put("layout/dialog_room_outer_pk_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk);
      sKeys.put("layout/dialog_room_outer_pk_contribution_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk_contribution);
      sKeys.put("layout/dialog_room_outer_pk_history_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk_history);
      sKeys.put("layout/dialog_room_outer_pk_invite_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk_invite);
      sKeys.put("layout/dialog_room_outer_pk_invite_list_0", com.ixtezo.module_room.R.layout.dialog_room_outer_pk_invite_list);
      sKeys.put("layout/dialog_room_outer_stop_pk_tip_0", com.ixtezo.module_room.R.layout.dialog_room_outer_stop_pk_tip);
      sKeys.put("layout/dialog_room_pk_choicer_0", com.ixtezo.module_room.R.layout.dialog_room_pk_choicer);
      sKeys.put("layout/dialog_room_ranking_0", com.ixtezo.module_room.R.layout.dialog_room_ranking);
      sKeys.put("layout/dialog_room_role_status_0", com.ixtezo.module_room.R.layout.dialog_room_role_status);
      sKeys.put("layout/dialog_room_seat_0", com.ixtezo.module_room.R.layout.dialog_room_seat);
      sKeys.put("layout/dialog_room_setting_0", com.ixtezo.module_room.R.layout.dialog_room_setting);
      sKeys.put("layout/dialog_room_user_mute_0", com.ixtezo.module_room.R.layout.dialog_room_user_mute);
      sKeys.put("layout/dialog_room_visitor_0", com.ixtezo.module_room.R.layout.dialog_room_visitor);
      sKeys.put("layout/dialog_user_action_0", com.ixtezo.module_room.R.layout.dialog_user_action);
      sKeys.put("layout/dialog_user_panel_0", com.ixtezo.module_room.R.layout.dialog_user_panel);
      sKeys.put("layout/fragment_dispatch_room_0", com.ixtezo.module_room.R.layout.fragment_dispatch_room);
      sKeys.put("layout/fragment_karaoke_room_0", com.ixtezo.module_room.R.layout.fragment_karaoke_room);
      sKeys.put("layout/fragment_magic_card_gift_buff_card_0", com.ixtezo.module_room.R.layout.fragment_magic_card_gift_buff_card);
      sKeys.put("layout/fragment_magic_card_gift_detail_0", com.ixtezo.module_room.R.layout.fragment_magic_card_gift_detail);
      // fragment_mic is the last row whose layout has an internal id from 1 to 50. The row order
      // copies the forward table but does not affect HashMap lookups.
      sKeys.put("layout/fragment_mic_0", com.ixtezo.module_room.R.layout.fragment_mic);
      sKeys.put("layout/fragment_personal_room_0", com.ixtezo.module_room.R.layout.fragment_personal_room);
      sKeys.put("layout/fragment_pk_personal_room_outer_0", com.ixtezo.module_room.R.layout.fragment_pk_personal_room_outer);
      sKeys.put("layout/fragment_pk_podcast_room_outer_0", com.ixtezo.module_room.R.layout.fragment_pk_podcast_room_outer);
      sKeys.put("layout/fragment_pk_room_0", com.ixtezo.module_room.R.layout.fragment_pk_room);
      sKeys.put("layout/fragment_podcast_room_0", com.ixtezo.module_room.R.layout.fragment_podcast_room);
      sKeys.put("layout/fragment_room_0", com.ixtezo.module_room.R.layout.fragment_room);
      sKeys.put("layout/fragment_room_closed_other_0", com.ixtezo.module_room.R.layout.fragment_room_closed_other);
      sKeys.put("layout/fragment_room_closed_owner_0", com.ixtezo.module_room.R.layout.fragment_room_closed_owner);
      sKeys.put("layout/fragment_room_grab_hat_0", com.ixtezo.module_room.R.layout.fragment_room_grab_hat);
      sKeys.put("layout/fragment_room_info2_0", com.ixtezo.module_room.R.layout.fragment_room_info2);
      sKeys.put("layout/fragment_room_kick_release_0", com.ixtezo.module_room.R.layout.fragment_room_kick_release);
      sKeys.put("layout/fragment_room_permission_0", com.ixtezo.module_room.R.layout.fragment_room_permission);
      sKeys.put("layout/fragment_room_pk_history_list_0", com.ixtezo.module_room.R.layout.fragment_room_pk_history_list);
      sKeys.put("layout/fragment_room_pk_invite_list_0", com.ixtezo.module_room.R.layout.fragment_room_pk_invite_list);
      sKeys.put("layout/fragment_room_user_ranking_0", com.ixtezo.module_room.R.layout.fragment_room_user_ranking);
      sKeys.put("layout/item_blind_box_gift_0", com.ixtezo.module_room.R.layout.item_blind_box_gift);
      sKeys.put("layout/module_room_item_select_gift_number_0", com.ixtezo.module_room.R.layout.module_room_item_select_gift_number);
      sKeys.put("layout/pop_blind_box_open_0", com.ixtezo.module_room.R.layout.pop_blind_box_open);
      sKeys.put("layout/pop_friend_relation_0", com.ixtezo.module_room.R.layout.pop_friend_relation);
      sKeys.put("layout/pop_send_firend_invite_0", com.ixtezo.module_room.R.layout.pop_send_firend_invite);
      sKeys.put("layout/pop_welcome_friend_tip_0", com.ixtezo.module_room.R.layout.pop_welcome_friend_tip);
      sKeys.put("layout/popup_gift_count_0", com.ixtezo.module_room.R.layout.popup_gift_count);
      sKeys.put("layout/view_gift_friend_privilege_0", com.ixtezo.module_room.R.layout.view_gift_friend_privilege);
      sKeys.put("layout/view_gift_friend_relation_0", com.ixtezo.module_room.R.layout.view_gift_friend_relation);
      sKeys.put("layout/dialog_room_info_0", com.ixtezo.module_room.R.layout.dialog_room_info);
      sKeys.put("layout/dialog_room_introduce_0", com.ixtezo.module_room.R.layout.dialog_room_introduce);
      sKeys.put("layout/dialog_room_name_0", com.ixtezo.module_room.R.layout.dialog_room_name);
      sKeys.put("layout/item_room_bg_0", com.ixtezo.module_room.R.layout.item_room_bg);
      sKeys.put("layout/popup_room_host_use_bg_0", com.ixtezo.module_room.R.layout.popup_room_host_use_bg);
      // Friend zone rows. getLayoutId never consults internal ids, so 121 being listed before 120
      // has no effect on this map.
      sKeys.put("layout/fragment_friend_zone_not_attach_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_not_attach);
      sKeys.put("layout/dialog_friend_send_invite_confirm_0", com.ixtezo.module_room.R.layout.dialog_friend_send_invite_confirm);
      sKeys.put("layout/activity_friend_zone_0", com.ixtezo.module_room.R.layout.activity_friend_zone);
      sKeys.put("layout/dialog_friend_zone_privilege_detail_0", com.ixtezo.module_room.R.layout.dialog_friend_zone_privilege_detail);
      sKeys.put("layout/dialog_friend_zone_toggle_0", com.ixtezo.module_room.R.layout.dialog_friend_zone_toggle);
      sKeys.put("layout/dialog_friend_zone_toggle_relation_confirm_0", com.ixtezo.module_room.R.layout.dialog_friend_zone_toggle_relation_confirm);
      sKeys.put("layout/fragment_friend_zone_attached_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_attached);
      sKeys.put("layout/fragment_friend_zone_des_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_des);
      sKeys.put("layout/fragment_friend_zone_des_detail_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_des_detail);
      sKeys.put("layout/fragment_friend_zone_medal_manager_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_medal_manager);
      sKeys.put("layout/fragment_friend_zone_privilege_detail_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_privilege_detail);
      sKeys.put("layout/fragment_friend_zone_relation_manager_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_relation_manager);
      sKeys.put("layout/fragment_friend_zone_relation_nameplate_manager_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_relation_nameplate_manager);
      sKeys.put("layout/fragment_friend_zone_seat_line_manager_0", com.ixtezo.module_room.R.layout.fragment_friend_zone_seat_line_manager);
      // Guard rows. These layouts have internal ids from 80 to 94 in the forward table, but this
      // map keys on tag strings alone.
      sKeys.put("layout/activity_room_guard_0", com.ixtezo.module_room.R.layout.activity_room_guard);
      sKeys.put("layout/fragment_guard_interest_0", com.ixtezo.module_room.R.layout.fragment_guard_interest);
      sKeys.put("layout/fragment_guard_interest_preview_0", com.ixtezo.module_room.R.layout.fragment_guard_interest_preview);
      sKeys.put("layout/popup_room_guard_0", com.ixtezo.module_room.R.layout.popup_room_guard);
      sKeys.put("layout/popup_room_guard_freeze_0", com.ixtezo.module_room.R.layout.popup_room_guard_freeze);
      sKeys.put("layout/popup_room_guard_interest_0", com.ixtezo.module_room.R.layout.popup_room_guard_interest);
      sKeys.put("layout/popup_room_guard_open_0", com.ixtezo.module_room.R.layout.popup_room_guard_open);
      sKeys.put("layout/popup_room_guard_rule_0", com.ixtezo.module_room.R.layout.popup_room_guard_rule);
      sKeys.put("layout/popup_room_guard_sign_in_0", com.ixtezo.module_room.R.layout.popup_room_guard_sign_in);
      sKeys.put("layout/popup_room_guard_sign_reward_0", com.ixtezo.module_room.R.layout.popup_room_guard_sign_reward);
      sKeys.put("layout/popup_room_guard_sign_rule_0", com.ixtezo.module_room.R.layout.popup_room_guard_sign_rule);
      sKeys.put("layout/popup_room_guard_week_task_0", com.ixtezo.module_room.R.layout.popup_room_guard_week_task);
      sKeys.put("layout/item_banner_guard_interest_0", com.ixtezo.module_room.R.layout.item_banner_guard_interest);
      sKeys.put("layout/view_guard_naming_0", com.ixtezo.module_room.R.layout.view_guard_naming);
      sKeys.put("layout/view_gift_guard_naming_0", com.ixtezo.module_room.R.layout.view_gift_guard_naming);
      sKeys.put("layout/fragment_magic_card_champion_rank_running_0", com.ixtezo.module_room.R.layout.fragment_magic_card_champion_rank_running);
      sKeys.put("layout/fragment_magic_card_day_rank_0", com.ixtezo.module_room.R.layout.fragment_magic_card_day_rank);
      sKeys.put("layout/fragment_magic_card_history_0", com.ixtezo.module_room.R.layout.fragment_magic_card_history);
      sKeys.put("layout/fragment_magic_card_rank_reward_0", com.ixtezo.module_room.R.layout.fragment_magic_card_rank_reward);
      sKeys.put("layout/fragment_magic_card_week_rank_0", com.ixtezo.module_room.R.layout.fragment_magic_card_week_rank);
      // Sea treasure rows, whose tags start with "layout/dialog_sea_", "layout/dialog_st_",
      // "layout/fragment_sea_" or "layout/popup_st_". They must equal the strings in the second
      // helper's cases for 135 to 149.
      sKeys.put("layout/dialog_sea_treasure_history_0", com.ixtezo.module_room.R.layout.dialog_sea_treasure_history);
      sKeys.put("layout/dialog_st_common_0", com.ixtezo.module_room.R.layout.dialog_st_common);
      sKeys.put("layout/dialog_st_decompose_0", com.ixtezo.module_room.R.layout.dialog_st_decompose);
      sKeys.put("layout/dialog_st_decompose_finished_0", com.ixtezo.module_room.R.layout.dialog_st_decompose_finished);
      sKeys.put("layout/dialog_st_refine_failed_0", com.ixtezo.module_room.R.layout.dialog_st_refine_failed);
      sKeys.put("layout/dialog_st_refine_success_0", com.ixtezo.module_room.R.layout.dialog_st_refine_success);
      sKeys.put("layout/dialog_st_synthesis_finish_0", com.ixtezo.module_room.R.layout.dialog_st_synthesis_finish);
      sKeys.put("layout/dialog_st_synthesis_result_0", com.ixtezo.module_room.R.layout.dialog_st_synthesis_result);
      sKeys.put("layout/dialog_st_treasure_preview_big_0", com.ixtezo.module_room.R.layout.dialog_st_treasure_preview_big);
      sKeys.put("layout/fragment_sea_treasure_home_0", com.ixtezo.module_room.R.layout.fragment_sea_treasure_home);
      sKeys.put("layout/fragment_sea_treasure_refine_0", com.ixtezo.module_room.R.layout.fragment_sea_treasure_refine);
      sKeys.put("layout/fragment_sea_treasure_rules_0", com.ixtezo.module_room.R.layout.fragment_sea_treasure_rules);
      sKeys.put("layout/fragment_sea_treasure_searcher_0", com.ixtezo.module_room.R.layout.fragment_sea_treasure_searcher);
      sKeys.put("layout/fragment_sea_treasure_synthesis_0", com.ixtezo.module_room.R.layout.fragment_sea_treasure_synthesis);
      sKeys.put("layout/popup_st_probability_tip_0", com.ixtezo.module_room.R.layout.popup_st_probability_tip);
      // Avenue star rows. Their keys must equal the tags checked in the cases for 165 to 179,
      // otherwise getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/dialog_avenue_star_rank_reward_preview_0", com.ixtezo.module_room.R.layout.dialog_avenue_star_rank_reward_preview);
      sKeys.put("layout/dialog_avenue_star_wish_common_0", com.ixtezo.module_room.R.layout.dialog_avenue_star_wish_common);
      sKeys.put("layout/fragment_avenue_star_celebrity_rank_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_celebrity_rank);
      sKeys.put("layout/fragment_avenue_star_level_privilege_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_level_privilege);
      sKeys.put("layout/fragment_avenue_star_sparkle_rank_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_sparkle_rank);
      sKeys.put("layout/fragment_avenue_star_tomorrow_wish_detail_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_tomorrow_wish_detail);
      sKeys.put("layout/fragment_avenue_star_user_wish_detail_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_user_wish_detail);
      sKeys.put("layout/fragment_avenue_star_wish_helper_rank_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_wish_helper_rank);
      sKeys.put("layout/fragment_avenue_star_wish_helper_rank_detail_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_wish_helper_rank_detail);
      sKeys.put("layout/fragment_avenue_star_wish_selector_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_wish_selector);
      sKeys.put("layout/view_gift_avenue_stars_wish_0", com.ixtezo.module_room.R.layout.view_gift_avenue_stars_wish);
      sKeys.put("layout/fragment_avenue_star_rank_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_rank);
      sKeys.put("layout/fragment_avenue_star_room_wish_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_room_wish);
      sKeys.put("layout/popup_avenue_star_tip_0", com.ixtezo.module_room.R.layout.popup_avenue_star_tip);
      // Last of the 143 rows, so this map holds one entry for each pair in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_avenue_star_privilege_0", com.ixtezo.module_room.R.layout.fragment_avenue_star_privilege);
    }
  }
}
