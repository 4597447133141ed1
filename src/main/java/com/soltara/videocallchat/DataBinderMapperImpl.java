/*
 * Maps layout resource IDs to generated data-binding classes for this module's 34 layouts. A
 * static SparseIntArray turns each R.layout ID into a local number from 1 to 34.
 * getDataBinder(View) switches on that number, checks the root view's tag against the expected
 * layout/<name>_0 string and builds the matching Binding. Layouts not in the lookup get null.
 * collectDependencies lists two more mappers, so those layouts can be looked up there. The View[]
 * overload checks tags but never builds a binding.
 */
package com.soltara.videocallchat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAddPersonNewBinding;
import unnamed.ActivityAdviceInformationNewBinding;
import unnamed.ActivityAdviceNewBinding;
import unnamed.ActivityAdviceOneNewBinding;
import unnamed.ActivityAdviceThreeNewBinding;
import unnamed.ActivityAdviceTwoNewBinding;
import unnamed.ActivityChatroomNewBinding;
import unnamed.ActivityDetailsNewBinding;
import unnamed.ActivityDetailsOneNewBinding;
import unnamed.ActivityDetailsTwoNewBinding;
import unnamed.ActivityInformationNewBinding;
import unnamed.ActivityInformationOneNewBinding;
import unnamed.ActivityInformationTwoNewBinding;
import unnamed.ActivityInstantCallNewBinding;
import unnamed.ActivityMain2NewBinding;
import unnamed.ActivityMainNewBinding;
import unnamed.ActivityMakecallNewBinding;
import unnamed.ActivityOptionNewBinding;
import unnamed.ActivityRegisterBinding;
import unnamed.ActivityRoomOneBinding;
import unnamed.ActivityScheduleCallNewBinding;
import unnamed.ActivitySecondsNewBinding;
import unnamed.ActivitySetScheduleNewBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ActivityStartNewmainBinding;
import unnamed.LiveActivityCallBinding;
import unnamed.LiveActivityMainBinding;
import unnamed.RoomAdapter1Binding;
import unnamed.RoomAdapterBinding;
import unnamed.RoomAdapterPagerBinding;
import unnamed.RoomItemSlideBinding;
import unnamed.SkipActivityAnimation1Binding;
import unnamed.SkipDialogBinding;
import unnamed.SkipItemFileBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run 1 to 34 with no gaps or repeats, one per layout, in the sorted order of the
   * layout names. None may be 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYADDPERSONNEW = 1;

  private static final int LAYOUT_ACTIVITYADVICEINFORMATIONNEW = 2;

  private static final int LAYOUT_ACTIVITYADVICENEW = 3;

  private static final int LAYOUT_ACTIVITYADVICEONENEW = 4;

  private static final int LAYOUT_ACTIVITYADVICETHREENEW = 5;

  private static final int LAYOUT_ACTIVITYADVICETWONEW = 6;

  private static final int LAYOUT_ACTIVITYCHATROOMNEW = 7;

  private static final int LAYOUT_ACTIVITYDETAILSNEW = 8;

  private static final int LAYOUT_ACTIVITYDETAILSONENEW = 9;

  private static final int LAYOUT_ACTIVITYDETAILSTWONEW = 10;

  private static final int LAYOUT_ACTIVITYINFORMATIONNEW = 11;

  private static final int LAYOUT_ACTIVITYINFORMATIONONENEW = 12;

  private static final int LAYOUT_ACTIVITYINFORMATIONTWONEW = 13;

  private static final int LAYOUT_ACTIVITYINSTANTCALLNEW = 14;

  private static final int LAYOUT_ACTIVITYMAIN2NEW = 15;

  private static final int LAYOUT_ACTIVITYMAINNEW = 16;

  private static final int LAYOUT_ACTIVITYMAKECALLNEW = 17;

  private static final int LAYOUT_ACTIVITYOPTIONNEW = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYROOMONE = 20;

  private static final int LAYOUT_ACTIVITYSCHEDULECALLNEW = 21;

  private static final int LAYOUT_ACTIVITYSECONDSNEW = 22;

  private static final int LAYOUT_ACTIVITYSETSCHEDULENEW = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSTARTNEWMAIN = 25;

  private static final int LAYOUT_LIVEACTIVITYCALL = 26;

  private static final int LAYOUT_LIVEACTIVITYMAIN = 27;

  private static final int LAYOUT_ROOMADAPTER = 28;

  private static final int LAYOUT_ROOMADAPTER1 = 29;

  private static final int LAYOUT_ROOMADAPTERPAGER = 30;

  private static final int LAYOUT_ROOMITEMSLIDE = 31;

  private static final int LAYOUT_SKIPACTIVITYANIMATION1 = 32;

  private static final int LAYOUT_SKIPDIALOG = 33;

  private static final int LAYOUT_SKIPITEMFILE = 34;

  /**
   * Capacity 34 matches the 34 entries added below, so the array does not grow while the static
   * block runs. Keys are R.layout IDs and values are the local IDs above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put links one R.layout ID to its local ID. A layout missing here returns null from
    // getDataBinder even if a case exists for it, so adding a layout needs both a put and a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_person_new, LAYOUT_ACTIVITYADDPERSONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_information_new, LAYOUT_ACTIVITYADVICEINFORMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_new, LAYOUT_ACTIVITYADVICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_one_new, LAYOUT_ACTIVITYADVICEONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_three_new, LAYOUT_ACTIVITYADVICETHREENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_two_new, LAYOUT_ACTIVITYADVICETWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatroom_new, LAYOUT_ACTIVITYCHATROOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_new, LAYOUT_ACTIVITYDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_one_new, LAYOUT_ACTIVITYDETAILSONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_two_new, LAYOUT_ACTIVITYDETAILSTWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_new, LAYOUT_ACTIVITYINFORMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_one_new, LAYOUT_ACTIVITYINFORMATIONONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_two_new, LAYOUT_ACTIVITYINFORMATIONTWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instant_call_new, LAYOUT_ACTIVITYINSTANTCALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2_new, LAYOUT_ACTIVITYMAIN2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makecall_new, LAYOUT_ACTIVITYMAKECALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_new, LAYOUT_ACTIVITYOPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_one, LAYOUT_ACTIVITYROOMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_call_new, LAYOUT_ACTIVITYSCHEDULECALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_new, LAYOUT_ACTIVITYSECONDSNEW);
    // The resource name has a double underscore, set__schedule, and the tag checked later keeps
    // it, while the class name ActivitySetScheduleNewBinding does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set__schedule_new, LAYOUT_ACTIVITYSETSCHEDULENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_newmain, LAYOUT_ACTIVITYSTARTNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_call, LAYOUT_LIVEACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_main, LAYOUT_LIVEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_adapter, LAYOUT_ROOMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_adapter1, LAYOUT_ROOMADAPTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_adapter_pager, LAYOUT_ROOMADAPTERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_slide, LAYOUT_ROOMITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_activity_animation1, LAYOUT_SKIPACTIVITYANIMATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_dialog, LAYOUT_SKIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_item_file, LAYOUT_SKIPITEMFILE);
  }

  /**
   * Returns a fresh list on each call holding the base-adapters mapper and the com.sdk.ads mapper;
   * the capacity of 2 fits exactly. Layouts this class does not know can be resolved through those
   * mappers instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sdk.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single-root layout. Example: a view from activity_splash arrives with
   * R.layout.activity_splash, and the lookup gives 24. The tag must equal
   * layout/activity_splash_0, and then an ActivitySplashBinding is built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table yields 0, which fails the test below, so null is returned
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so any known layout whose root view lacks a
      // tag throws RuntimeException, whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Anything else, including a tag for a different
      // layout, throws IllegalArgumentException naming the layout checked and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPERSONNEW: {
          // The literal's equals is called with the tag, so a tag that is not a String never
          // matches and throws.
          if ("layout/activity_add_person_new_0".equals(tag)) {
            // Each call constructs a new binding on the given view with the given component; this
            // mapper keeps no reference to it.
            return new ActivityAddPersonNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_person_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICEINFORMATIONNEW: {
          if ("layout/activity_advice_information_new_0".equals(tag)) {
            return new ActivityAdviceInformationNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_information_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICENEW: {
          if ("layout/activity_advice_new_0".equals(tag)) {
            return new ActivityAdviceNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICEONENEW: {
          if ("layout/activity_advice_one_new_0".equals(tag)) {
            return new ActivityAdviceOneNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICETHREENEW: {
          if ("layout/activity_advice_three_new_0".equals(tag)) {
            return new ActivityAdviceThreeNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_three_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICETWONEW: {
          if ("layout/activity_advice_two_new_0".equals(tag)) {
            return new ActivityAdviceTwoNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMNEW: {
          if ("layout/activity_chatroom_new_0".equals(tag)) {
            return new ActivityChatroomNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatroom_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSNEW: {
          if ("layout/activity_details_new_0".equals(tag)) {
            return new ActivityDetailsNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSONENEW: {
          if ("layout/activity_details_one_new_0".equals(tag)) {
            return new ActivityDetailsOneNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSTWONEW: {
          if ("layout/activity_details_two_new_0".equals(tag)) {
            return new ActivityDetailsTwoNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONNEW: {
          if ("layout/activity_information_new_0".equals(tag)) {
            return new ActivityInformationNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONONENEW: {
          if ("layout/activity_information_one_new_0".equals(tag)) {
            return new ActivityInformationOneNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONTWONEW: {
          if ("layout/activity_information_two_new_0".equals(tag)) {
            return new ActivityInformationTwoNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTANTCALLNEW: {
          if ("layout/activity_instant_call_new_0".equals(tag)) {
            return new ActivityInstantCallNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instant_call_new is invalid. Received: " + tag);
        }
        // main2_new (local 15) and main_new (local 16) are different layouts with different tags;
        // a view tagged for one but passed with the other's ID throws.
        case  LAYOUT_ACTIVITYMAIN2NEW: {
          if ("layout/activity_main2_new_0".equals(tag)) {
            return new ActivityMain2NewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECALLNEW: {
          if ("layout/activity_makecall_new_0".equals(tag)) {
            return new ActivityMakecallNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_makecall_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONNEW: {
          if ("layout/activity_option_new_0".equals(tag)) {
            return new ActivityOptionNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_new is invalid. Received: " + tag);
        }
        // activity_register has no _new suffix in its name, tag or class, but its tag still ends
        // in _0 like every other case.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMONE: {
          if ("layout/activity_room_one_0".equals(tag)) {
            return new ActivityRoomOneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULECALLNEW: {
          if ("layout/activity_schedule_call_new_0".equals(tag)) {
            return new ActivityScheduleCallNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_call_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSNEW: {
          if ("layout/activity_seconds_new_0".equals(tag)) {
            return new ActivitySecondsNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seconds_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSCHEDULENEW: {
          // The tag keeps the double underscore, layout/activity_set__schedule_new_0, so a tag
          // with a single underscore throws.
          if ("layout/activity_set__schedule_new_0".equals(tag)) {
            return new ActivitySetScheduleNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set__schedule_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTNEWMAIN: {
          if ("layout/activity_start_newmain_0".equals(tag)) {
            return new ActivityStartNewmainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_newmain is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCALL: {
          if ("layout/live_activity_call_0".equals(tag)) {
            return new LiveActivityCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYMAIN: {
          if ("layout/live_activity_main_0".equals(tag)) {
            return new LiveActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMADAPTER: {
          if ("layout/room_adapter_0".equals(tag)) {
            return new RoomAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for room_adapter is invalid. Received: " + tag);
        }
        // room_adapter, room_adapter1 and room_adapter_pager are three separate entries, 28, 29
        // and 30. The tag must match the exact name, so layout/room_adapter1_0 only passes under
        // case 29.
        case  LAYOUT_ROOMADAPTER1: {
          if ("layout/room_adapter1_0".equals(tag)) {
            return new RoomAdapter1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for room_adapter1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMADAPTERPAGER: {
          if ("layout/room_adapter_pager_0".equals(tag)) {
            return new RoomAdapterPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for room_adapter_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMSLIDE: {
          if ("layout/room_item_slide_0".equals(tag)) {
            return new RoomItemSlideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_SKIPACTIVITYANIMATION1: {
          if ("layout/skip_activity_animation1_0".equals(tag)) {
            return new SkipActivityAnimation1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_activity_animation1 is invalid. Received: " + tag);
        }
        // skip_dialog (33) is checked the same way as the activity layouts; the mapper does not
        // tell dialogs, list items or screens apart, only tag strings.
        case  LAYOUT_SKIPDIALOG: {
          if ("layout/skip_dialog_0".equals(tag)) {
            return new SkipDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SKIPITEMFILE: {
          if ("layout/skip_item_file_0".equals(tag)) {
            return new SkipItemFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_item_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in the lookup; every known local ID either returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts passed as an array of views; it returns null on every path that does not
   * throw. A null or empty array returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown ID returns null without
    // touching views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null tag throws RuntimeException; any other tag, and the tags on
      // the other views, lead to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
