/*
 * Maps this module's data-binding layouts to their binding classes, and maps their view tags back
 * to layouts. getDataBinder turns a layout resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag that layout
 * must carry before it builds the matching binding. getLayoutId goes the other way, from a tag to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. The tables are filled once in static initializers and only read
 * afterwards, so each layout needs its constant, its lookup entry, its switch case and its tag
 * entry kept in step.
 */
package cn.lornenor.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.databinding.ActivityH5BindingImpl;
import cn.lornenor.base.databinding.ChatCommonViewChatBubbleLayoutBindingImpl;
import cn.lornenor.base.databinding.CommonDialogAddWishSuccessBindingImpl;
import cn.lornenor.base.databinding.CommonDialogBottomDeleteBindingImpl;
import cn.lornenor.base.databinding.CommonDialogEditBindingImpl;
import cn.lornenor.base.databinding.CommonDialogNoBalanceV1BindingImpl;
import cn.lornenor.base.databinding.CommonDialogSaveImgBindingImpl;
import cn.lornenor.base.databinding.CommonDialogSelectBindingImpl;
import cn.lornenor.base.databinding.CommonDialogTipBindingImpl;
import cn.lornenor.base.databinding.CommonDialogWheelBindingImpl;
import cn.lornenor.base.databinding.CommonViewChatBubbleLayoutBindingImpl;
import cn.lornenor.base.databinding.CommonViewDecorationHeadBindingImpl;
import cn.lornenor.base.databinding.CommonViewDecorationNameBindingImpl;
import cn.lornenor.base.databinding.CommonViewEmptyBindingImpl;
import cn.lornenor.base.databinding.CommonViewEmptyDynamicBindingImpl;
import cn.lornenor.base.databinding.CustomRecordViewBindingImpl;
import cn.lornenor.base.databinding.DialogAppUpdateBindingImpl;
import cn.lornenor.base.databinding.DialogCityWheelBindingImpl;
import cn.lornenor.base.databinding.DialogCommonInfoBindingImpl;
import cn.lornenor.base.databinding.DialogCommonNewBindingImpl;
import cn.lornenor.base.databinding.DialogPlayEditBindingImpl;
import cn.lornenor.base.databinding.DialogYoungModelBindingImpl;
import cn.lornenor.base.databinding.FragmentH5BindingImpl;
import cn.lornenor.base.databinding.LayoutFoldViewAvatarBindingImpl;
import cn.lornenor.base.databinding.LayoutGroupReceivePlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutGroupSendPlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutHomePlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutNameCardPlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutToolbarBindingImpl;
import cn.lornenor.base.databinding.LayoutWhiteToolbarBindingImpl;
import cn.lornenor.base.databinding.MallViewDressPreviewBindingImpl;
import cn.lornenor.base.databinding.MeActivityPaymentDetailsBindingImpl;
import cn.lornenor.base.databinding.MeDialogDateSelectBindingImpl;
import cn.lornenor.base.databinding.MeDialogMoneyBindingImpl;
import cn.lornenor.base.databinding.MeViewPermissionItemBindingImpl;
import cn.lornenor.base.databinding.MyagentWebDialogLayoutBindingImpl;
import cn.lornenor.base.databinding.RoomDialogFragmentGiftIntroduceBindingImpl;
import cn.lornenor.base.databinding.RoomDialogFragmentGiftIntroduceNoTitleBindingImpl;
import cn.lornenor.base.databinding.RoomDialogMusicWindowOpenBindingImpl;
import cn.lornenor.base.databinding.RoomMessageInputMenuBindingImpl;
import cn.lornenor.base.databinding.RoomViewBigGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewDanmuGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewLuckAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewRebateGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewSmallGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewWelcomeAnimViewBindingImpl;
import cn.lornenor.base.databinding.RoomViewWheatCharmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. An instance keeps no state of its own:
 * every table it reads is static and is built once, when this class or one of its two nested
 * holders is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 47 with no gaps, one per layout, in alphabetical order
   * of layout name. They start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts". A layout given 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYH5 = 1;

  /**
   * Separate from LAYOUT_COMMONVIEWCHATBUBBLELAYOUT (11). The two layouts have their own resource
   * ids, tags and binding classes, and a view from one fails the tag check of the other.
   */
  private static final int LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT = 2;

  private static final int LAYOUT_COMMONDIALOGADDWISHSUCCESS = 3;

  private static final int LAYOUT_COMMONDIALOGBOTTOMDELETE = 4;

  private static final int LAYOUT_COMMONDIALOGEDIT = 5;

  private static final int LAYOUT_COMMONDIALOGNOBALANCEV1 = 6;

  private static final int LAYOUT_COMMONDIALOGSAVEIMG = 7;

  private static final int LAYOUT_COMMONDIALOGSELECT = 8;

  private static final int LAYOUT_COMMONDIALOGTIP = 9;

  private static final int LAYOUT_COMMONDIALOGWHEEL = 10;

  /**
   * This is number 11, the shorter-named twin of number 2. Its expected tag
   * "layout/common_view_chat_bubble_layout_0" is a trailing part of number 2's tag, but only exact
   * matches count.
   */
  private static final int LAYOUT_COMMONVIEWCHATBUBBLELAYOUT = 11;

  private static final int LAYOUT_COMMONVIEWDECORATIONHEAD = 12;

  private static final int LAYOUT_COMMONVIEWDECORATIONNAME = 13;

  /**
   * Paired with LAYOUT_COMMONVIEWEMPTYDYNAMIC (15). The two layout names share a prefix, but they
   * are distinct layouts with distinct tags.
   */
  private static final int LAYOUT_COMMONVIEWEMPTY = 14;

  private static final int LAYOUT_COMMONVIEWEMPTYDYNAMIC = 15;

  private static final int LAYOUT_CUSTOMRECORDVIEW = 16;

  private static final int LAYOUT_DIALOGAPPUPDATE = 17;

  private static final int LAYOUT_DIALOGCITYWHEEL = 18;

  private static final int LAYOUT_DIALOGCOMMONINFO = 19;

  private static final int LAYOUT_DIALOGCOMMONNEW = 20;

  private static final int LAYOUT_DIALOGPLAYEDIT = 21;

  private static final int LAYOUT_DIALOGYOUNGMODEL = 22;

  /**
   * Numbers 1 and 23 are both H5 layouts: an activity one and a fragment one. Each is built by its
   * own binding class and accepts only its own tag.
   */
  private static final int LAYOUT_FRAGMENTH5 = 23;

  private static final int LAYOUT_LAYOUTFOLDVIEWAVATAR = 24;

  private static final int LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW = 25;

  private static final int LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW = 26;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEW = 27;

  private static final int LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW = 28;

  /**
   * Numbers 29 and 30 are two toolbar layouts. They are numbered apart, so a view inflated from
   * layout_white_toolbar cannot be bound as layout_toolbar.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 29;

  private static final int LAYOUT_LAYOUTWHITETOOLBAR = 30;

  private static final int LAYOUT_MALLVIEWDRESSPREVIEW = 31;

  private static final int LAYOUT_MEACTIVITYPAYMENTDETAILS = 32;

  private static final int LAYOUT_MEDIALOGDATESELECT = 33;

  private static final int LAYOUT_MEDIALOGMONEY = 34;

  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 35;

  private static final int LAYOUT_MYAGENTWEBDIALOGLAYOUT = 36;

  /**
   * Numbers 37 and 38 are a gift-introduce layout with and without its title variant. The no-title
   * tag extends the plain one, and exact matching keeps them apart.
   */
  private static final int LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE = 37;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCENOTITLE = 38;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 39;

  private static final int LAYOUT_ROOMMESSAGEINPUTMENU = 40;

  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 41;

  private static final int LAYOUT_ROOMVIEWDANMUGIFTANIM = 42;

  private static final int LAYOUT_ROOMVIEWLUCKANIM = 43;

  private static final int LAYOUT_ROOMVIEWREBATEGIFTANIM = 44;

  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 45;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 46;

  /**
   * The highest number, 47, equals the layout count and the capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only starting
   * sizes, so a 48th entry would still be stored once the backing storage grows.
   */
  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 47;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the widely spread resource ids cost no more
   * than small ones. A capacity of 47 holds every entry put below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one layout resource with its constant. Because get returns 0 for a missing
    // key, a layout left out here makes getDataBinder return null for it, even though its switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.chat_common_view_chat_bubble_layout, LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_add_wish_success, LAYOUT_COMMONDIALOGADDWISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_bottom_delete, LAYOUT_COMMONDIALOGBOTTOMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_edit, LAYOUT_COMMONDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_no_balance_v1, LAYOUT_COMMONDIALOGNOBALANCEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_save_img, LAYOUT_COMMONDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_select, LAYOUT_COMMONDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_tip, LAYOUT_COMMONDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_dialog_wheel, LAYOUT_COMMONDIALOGWHEEL);
    // common_view_chat_bubble_layout maps to 11, and chat_common_view_chat_bubble_layout above
    // maps to 2. Their resource ids are separate keys, so neither entry overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_chat_bubble_layout, LAYOUT_COMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_decoration_head, LAYOUT_COMMONVIEWDECORATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_decoration_name, LAYOUT_COMMONVIEWDECORATIONNAME);
    // Entries 14 and 15 sit next to each other and differ only by the dynamic suffix. Looking up
    // either resource id yields its own number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_empty, LAYOUT_COMMONVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.common_view_empty_dynamic, LAYOUT_COMMONVIEWEMPTYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.custom_record_view, LAYOUT_CUSTOMRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_city_wheel, LAYOUT_DIALOGCITYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_common_info, LAYOUT_DIALOGCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_common_new, LAYOUT_DIALOGCOMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_play_edit, LAYOUT_DIALOGPLAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.dialog_young_model, LAYOUT_DIALOGYOUNGMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_fold_view_avatar, LAYOUT_LAYOUTFOLDVIEWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_group_receive_play_voice_view, LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_group_send_play_voice_view, LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_home_play_voice_view, LAYOUT_LAYOUTHOMEPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_name_card_play_voice_view, LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.layout_white_toolbar, LAYOUT_LAYOUTWHITETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.mall_view_dress_preview, LAYOUT_MALLVIEWDRESSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.me_activity_payment_details, LAYOUT_MEACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.me_dialog_money, LAYOUT_MEDIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.myagent_web_dialog_layout, LAYOUT_MYAGENTWEBDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce, LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce_no_title, LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_message_input_menu, LAYOUT_ROOMMESSAGEINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_danmu_gift_anim, LAYOUT_ROOMVIEWDANMUGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_luck_anim, LAYOUT_ROOMVIEWLUCKANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_rebate_gift_anim, LAYOUT_ROOMVIEWREBATEGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
    // This is the last of the 47 puts. Entries may go in any order, since SparseIntArray sorts
    // keys itself, but a repeated resource id would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.base.R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
  }

  /**
   * Builds the binding for one inflated root view. The resource id becomes an internal number, and
   * an unknown id (internal 0) skips straight to return null. For a known id the root must carry a
   * tag equal to "layout/<name>_0" for that same layout; otherwise an exception is thrown and no
   * binding is built. Example: R.layout.common_dialog_tip gives 9, the tag
   * "layout/common_dialog_tip_0" passes, and a new CommonDialogTipBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is not in the table. Every real entry lies from 1 to 47, so the
    // test below separates known ids from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. Views from layouts outside this table, which
      // may carry no tag at all, therefore never reach the null check.
      final Object tag = view.getTag();
      // A null tag on a known layout throws a plain RuntimeException before the switch. A tag that
      // is present but wrong is reported instead by the case's own IllegalArgumentException, which
      // names the layout and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      // All 47 numbers have a case, so the final return null is reached only when the id was not
      // in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYH5: {
          // The check is a String equals against any Object. A tag that is not a String, or a
          // String differing in any character (such as a "_1" suffix in place of "_0"), fails and
          // leads to the throw below.
          if ("layout/activity_h5_0".equals(tag)) {
            // A new binding object is built on each call. Nothing in this method caches or reuses
            // a binding for the same view.
            return new ActivityH5BindingImpl(component, view);
          }
          // The message holds the expected layout name and the received tag. Example: a view
          // tagged "layout/fragment_h5_0" passed with R.layout.activity_h5 fails here with
          // "Received: layout/fragment_h5_0".
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT: {
          // Only the longer chat-prefixed tag passes here. A view tagged for
          // common_view_chat_bubble_layout is rejected, even though its tag text is contained in
          // this one.
          if ("layout/chat_common_view_chat_bubble_layout_0".equals(tag)) {
            return new ChatCommonViewChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_common_view_chat_bubble_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGADDWISHSUCCESS: {
          if ("layout/common_dialog_add_wish_success_0".equals(tag)) {
            return new CommonDialogAddWishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_add_wish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBOTTOMDELETE: {
          if ("layout/common_dialog_bottom_delete_0".equals(tag)) {
            return new CommonDialogBottomDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGEDIT: {
          if ("layout/common_dialog_edit_0".equals(tag)) {
            return new CommonDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGNOBALANCEV1: {
          if ("layout/common_dialog_no_balance_v1_0".equals(tag)) {
            return new CommonDialogNoBalanceV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_no_balance_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSAVEIMG: {
          if ("layout/common_dialog_save_img_0".equals(tag)) {
            return new CommonDialogSaveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_save_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSELECT: {
          if ("layout/common_dialog_select_0".equals(tag)) {
            return new CommonDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTIP: {
          if ("layout/common_dialog_tip_0".equals(tag)) {
            return new CommonDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGWHEEL: {
          if ("layout/common_dialog_wheel_0".equals(tag)) {
            return new CommonDialogWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCHATBUBBLELAYOUT: {
          // Example: a view tagged "layout/chat_common_view_chat_bubble_layout_0" passed with
          // R.layout.common_view_chat_bubble_layout resolves to 11 and fails here. Its tag only
          // contains this one and is not equal to it.
          if ("layout/common_view_chat_bubble_layout_0".equals(tag)) {
            return new CommonViewChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_chat_bubble_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDECORATIONHEAD: {
          if ("layout/common_view_decoration_head_0".equals(tag)) {
            return new CommonViewDecorationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_decoration_head is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDECORATIONNAME: {
          if ("layout/common_view_decoration_name_0".equals(tag)) {
            return new CommonViewDecorationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_decoration_name is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTY: {
          // The match is on the whole string. "layout/common_view_empty_dynamic_0" does not pass
          // here despite sharing the start, and such a view belongs with number 15.
          if ("layout/common_view_empty_0".equals(tag)) {
            return new CommonViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTYDYNAMIC: {
          // The dynamic variant needs its own full tag. A view tagged "layout/common_view_empty_0"
          // is rejected here and names itself in the exception.
          if ("layout/common_view_empty_dynamic_0".equals(tag)) {
            return new CommonViewEmptyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRECORDVIEW: {
          if ("layout/custom_record_view_0".equals(tag)) {
            return new CustomRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYWHEEL: {
          if ("layout/dialog_city_wheel_0".equals(tag)) {
            return new DialogCityWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINFO: {
          if ("layout/dialog_common_info_0".equals(tag)) {
            return new DialogCommonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONNEW: {
          if ("layout/dialog_common_new_0".equals(tag)) {
            return new DialogCommonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYEDIT: {
          if ("layout/dialog_play_edit_0".equals(tag)) {
            return new DialogPlayEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUNGMODEL: {
          if ("layout/dialog_young_model_0".equals(tag)) {
            return new DialogYoungModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_young_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTH5: {
          // Shares the H5 theme with number 1 but builds FragmentH5BindingImpl. An activity_h5 tag
          // passed with this layout id throws instead.
          if ("layout/fragment_h5_0".equals(tag)) {
            return new FragmentH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOLDVIEWAVATAR: {
          if ("layout/layout_fold_view_avatar_0".equals(tag)) {
            return new LayoutFoldViewAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fold_view_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW: {
          if ("layout/layout_group_receive_play_voice_view_0".equals(tag)) {
            return new LayoutGroupReceivePlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_receive_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW: {
          if ("layout/layout_group_send_play_voice_view_0".equals(tag)) {
            return new LayoutGroupSendPlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_send_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEW: {
          if ("layout/layout_home_play_voice_view_0".equals(tag)) {
            return new LayoutHomePlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW: {
          if ("layout/layout_name_card_play_voice_view_0".equals(tag)) {
            return new LayoutNameCardPlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_name_card_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          // A view tagged "layout/layout_white_toolbar_0" arriving with R.layout.layout_toolbar
          // fails this test. It binds only through number 30.
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWHITETOOLBAR: {
          if ("layout/layout_white_toolbar_0".equals(tag)) {
            return new LayoutWhiteToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_white_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLVIEWDRESSPREVIEW: {
          if ("layout/mall_view_dress_preview_0".equals(tag)) {
            return new MallViewDressPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_view_dress_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPAYMENTDETAILS: {
          if ("layout/me_activity_payment_details_0".equals(tag)) {
            return new MeActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGDATESELECT: {
          if ("layout/me_dialog_date_select_0".equals(tag)) {
            return new MeDialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGMONEY: {
          if ("layout/me_dialog_money_0".equals(tag)) {
            return new MeDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWPERMISSIONITEM: {
          if ("layout/me_view_permission_item_0".equals(tag)) {
            return new MeViewPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTWEBDIALOGLAYOUT: {
          if ("layout/myagent_web_dialog_layout_0".equals(tag)) {
            return new MyagentWebDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myagent_web_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE: {
          // Only the plain tag passes. "layout/room_dialog_fragment_gift_introduce_no_title_0"
          // starts with the same text but is longer, so equals is false and the exception names
          // the received tag.
          if ("layout/room_dialog_fragment_gift_introduce_0".equals(tag)) {
            return new RoomDialogFragmentGiftIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_gift_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCENOTITLE: {
          // The no-title layout accepts only its own longer tag and builds its own binding class.
          // Number 37's tag is rejected here.
          if ("layout/room_dialog_fragment_gift_introduce_no_title_0".equals(tag)) {
            return new RoomDialogFragmentGiftIntroduceNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_gift_introduce_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
          if ("layout/room_dialog_music_window_open_0".equals(tag)) {
            return new RoomDialogMusicWindowOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMESSAGEINPUTMENU: {
          if ("layout/room_message_input_menu_0".equals(tag)) {
            return new RoomMessageInputMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
          if ("layout/room_view_big_gift_anim_0".equals(tag)) {
            return new RoomViewBigGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWDANMUGIFTANIM: {
          if ("layout/room_view_danmu_gift_anim_0".equals(tag)) {
            return new RoomViewDanmuGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_danmu_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWLUCKANIM: {
          if ("layout/room_view_luck_anim_0".equals(tag)) {
            return new RoomViewLuckAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_luck_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWREBATEGIFTANIM: {
          if ("layout/room_view_rebate_gift_anim_0".equals(tag)) {
            return new RoomViewRebateGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_rebate_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
          if ("layout/room_view_small_gift_anim_0".equals(tag)) {
            return new RoomViewSmallGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
          if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
            return new RoomViewWelcomeAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWWHEATCHARM: {
          // This is the last case, number 47. With it, all numbers from 1 to 47 are covered.
          if ("layout/room_view_wheat_charm_0".equals(tag)) {
            return new RoomViewWheatCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of the 47 layouts. Null tells the caller this mapper has
    // no binding for the id; it is not treated as an error here.
    return null;
  }

  /**
   * Form used for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unknown id. For a known id it requires a tag on the first view and throws if
   * it is missing, then returns null, because this method has no binding classes to choose from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first, so views[0] below is never read from an empty array and the lookup
    // is skipped for null input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form, and 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this form always get null from this
    // mapper.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. A null tag returns 0 without touching
   * InnerLayoutIdLookup, so its static table is not built for that call.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked for null before unboxing, since unboxing an absent value would
    // throw NullPointerException. An unknown tag such as "layout/activity_h5_1" therefore gives 0
    // rather than an error.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0 is known and gives "_all"; for any other id
   * SparseArray.get returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers for the libraries this module depends on, so a caller merging mappers can also
   * resolve layouts this class returns null for. Each call builds a new list of three new
   * instances, and nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. It is initialized when convertBrIdToString first reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 names "_all" and is the only key, so every other id passed to convertBrIdToString
      // yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. Like InnerBrLookup it is
   * initialized on first access, so if getLayoutId is never called with a non-null tag, the table
   * is never built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(47) rounds its table up to 64 buckets, whose resize threshold at the default 0.75
     * load factor is 48. The 47 puts below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is exactly the tag getDataBinder demands for that layout, so the two lookups
      // agree. Example: "layout/activity_h5_0" gives R.layout.activity_h5, which maps to internal
      // 1, whose case accepts that same tag.
      sKeys.put("layout/activity_h5_0", cn.lornenor.base.R.layout.activity_h5);
      sKeys.put("layout/chat_common_view_chat_bubble_layout_0", cn.lornenor.base.R.layout.chat_common_view_chat_bubble_layout);
      sKeys.put("layout/common_dialog_add_wish_success_0", cn.lornenor.base.R.layout.common_dialog_add_wish_success);
      sKeys.put("layout/common_dialog_bottom_delete_0", cn.lornenor.base.R.layout.common_dialog_bottom_delete);
      sKeys.put("layout/common_dialog_edit_0", cn.lornenor.base.R.layout.common_dialog_edit);
      sKeys.put("layout/common_dialog_no_balance_v1_0", cn.lornenor.base.R.layout.common_dialog_no_balance_v1);
      sKeys.put("layout/common_dialog_save_img_0", cn.lornenor.base.R.layout.common_dialog_save_img);
      sKeys.put("layout/common_dialog_select_0", cn.lornenor.base.R.layout.common_dialog_select);
      sKeys.put("layout/common_dialog_tip_0", cn.lornenor.base.R.layout.common_dialog_tip);
      sKeys.put("layout/common_dialog_wheel_0", cn.lornenor.base.R.layout.common_dialog_wheel);
      sKeys.put("layout/common_view_chat_bubble_layout_0", cn.lornenor.base.R.layout.common_view_chat_bubble_layout);
      sKeys.put("layout/common_view_decoration_head_0", cn.lornenor.base.R.layout.common_view_decoration_head);
      sKeys.put("layout/common_view_decoration_name_0", cn.lornenor.base.R.layout.common_view_decoration_name);
      sKeys.put("layout/common_view_empty_0", cn.lornenor.base.R.layout.common_view_empty);
      sKeys.put("layout/common_view_empty_dynamic_0", cn.lornenor.base.R.layout.common_view_empty_dynamic);
      sKeys.put("layout/custom_record_view_0", cn.lornenor.base.R.layout.custom_record_view);
      sKeys.put("layout/dialog_app_update_0", cn.lornenor.base.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_city_wheel_0", cn.lornenor.base.R.layout.dialog_city_wheel);
      sKeys.put("layout/dialog_common_info_0", cn.lornenor.base.R.layout.dialog_common_info);
      sKeys.put("layout/dialog_common_new_0", cn.lornenor.base.R.layout.dialog_common_new);
      sKeys.put("layout/dialog_play_edit_0", cn.lornenor.base.R.layout.dialog_play_edit);
      sKeys.put("layout/dialog_young_model_0", cn.lornenor.base.R.layout.dialog_young_model);
      sKeys.put("layout/fragment_h5_0", cn.lornenor.base.R.layout.fragment_h5);
      sKeys.put("layout/layout_fold_view_avatar_0", cn.lornenor.base.R.layout.layout_fold_view_avatar);
      sKeys.put("layout/layout_group_receive_play_voice_view_0", cn.lornenor.base.R.layout.layout_group_receive_play_voice_view);
      sKeys.put("layout/layout_group_send_play_voice_view_0", cn.lornenor.base.R.layout.layout_group_send_play_voice_view);
      sKeys.put("layout/layout_home_play_voice_view_0", cn.lornenor.base.R.layout.layout_home_play_voice_view);
      sKeys.put("layout/layout_name_card_play_voice_view_0", cn.lornenor.base.R.layout.layout_name_card_play_voice_view);
      sKeys.put("layout/layout_toolbar_0", cn.lornenor.base.R.layout.layout_toolbar);
      sKeys.put("layout/layout_white_toolbar_0", cn.lornenor.base.R.layout.layout_white_toolbar);
      sKeys.put("layout/mall_view_dress_preview_0", cn.lornenor.base.R.layout.mall_view_dress_preview);
      sKeys.put("layout/me_activity_payment_details_0", cn.lornenor.base.R.layout.me_activity_payment_details);
      sKeys.put("layout/me_dialog_date_select_0", cn.lornenor.base.R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_money_0", cn.lornenor.base.R.layout.me_dialog_money);
      sKeys.put("layout/me_view_permission_item_0", cn.lornenor.base.R.layout.me_view_permission_item);
      sKeys.put("layout/myagent_web_dialog_layout_0", cn.lornenor.base.R.layout.myagent_web_dialog_layout);
      sKeys.put("layout/room_dialog_fragment_gift_introduce_0", cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce);
      sKeys.put("layout/room_dialog_fragment_gift_introduce_no_title_0", cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce_no_title);
      sKeys.put("layout/room_dialog_music_window_open_0", cn.lornenor.base.R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_message_input_menu_0", cn.lornenor.base.R.layout.room_message_input_menu);
      sKeys.put("layout/room_view_big_gift_anim_0", cn.lornenor.base.R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_danmu_gift_anim_0", cn.lornenor.base.R.layout.room_view_danmu_gift_anim);
      sKeys.put("layout/room_view_luck_anim_0", cn.lornenor.base.R.layout.room_view_luck_anim);
      sKeys.put("layout/room_view_rebate_gift_anim_0", cn.lornenor.base.R.layout.room_view_rebate_gift_anim);
      sKeys.put("layout/room_view_small_gift_anim_0", cn.lornenor.base.R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", cn.lornenor.base.R.layout.room_view_welcome_anim_view);
      // This is the last of the 47 keys. A tag handled by the switch but left out here would still
      // bind through getDataBinder, yet getLayoutId would return 0 for it.
      sKeys.put("layout/room_view_wheat_charm_0", cn.lornenor.base.R.layout.room_view_wheat_charm);
    }
  }
}
