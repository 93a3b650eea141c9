/*
 * Binds the fragment_settings layout, whose root is a LinearLayout, to one public field for each
 * view the settings screen uses. These are theme pickers of the app's own ThemeView type, chip
 * groups and their chips for fun mode, language, sound and time, plus titles, a toolbar, a
 * separator and a Lottie animation. Both inflate overloads lead into bind, which finds every child
 * by id in a fixed order and passes them all to the private constructor. An instance exists only
 * when every lookup succeeded, so callers can use any field without a null check; a layout that
 * lacks any of these ids makes bind throw instead.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.views.ThemeView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; mainLayoutSettings holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Like the ten theme fields declared further down, this is a ThemeView found by id in bind; the
   * binding only stores the reference and sets no state on it.
   */
  @NonNull
  public final ThemeView blackLivesMatterId;

  @NonNull
  public final TextView chooseThemeId;

  /**
   * The binding records no link between the language chips (englishId, frenchId, germanId,
   * spainId) and any ChipGroup field; each chip is found by its own id.
   */
  @NonNull
  public final Chip englishId;

  @NonNull
  public final Chip frenchId;

  @NonNull
  public final TextView funModeHint;

  @NonNull
  public final TextView funModeTitle;

  @NonNull
  public final Chip funOff;

  @NonNull
  public final Chip funOn;

  @NonNull
  public final Chip germanId;

  @NonNull
  public final TextView languageControlDesc;

  /**
   * This is the root itself, cast in bind rather than looked up, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout mainLayoutSettings;

  /**
   * One of four ChipGroup fields, for fun mode, language, sound and time; each is looked up as a
   * descendant of the root, the same way as the chips.
   */
  @NonNull
  public final ChipGroup segmentedFunControl;

  @NonNull
  public final ChipGroup segmentedLanguageControl;

  @NonNull
  public final ChipGroup segmentedSoundControl;

  @NonNull
  public final ChipGroup segmentedTimeControl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorId;

  @NonNull
  public final TextView settingsToolbarTitle;

  @NonNull
  public final TextView soundControlDesc;

  @NonNull
  public final Chip soundOff;

  @NonNull
  public final Chip soundOn;

  @NonNull
  public final Chip spainId;

  /**
   * This is the AppCompat Toolbar class named in the imports, not the platform
   * android.widget.Toolbar, so code that uses it must accept the androidx type.
   */
  @NonNull
  public final Toolbar ralvoliaSettingsToolbarId;

  @NonNull
  public final ThemeView themeAlpakaId;

  @NonNull
  public final ThemeView themeDefaultId;

  @NonNull
  public final ThemeView themeEasterId;

  @NonNull
  public final ThemeView themeFlamigoId;

  @NonNull
  public final ThemeView themeHalloweenId;

  @NonNull
  public final ThemeView themeHappyNewYear;

  @NonNull
  public final ThemeView themeOktoberFestId;

  @NonNull
  public final ThemeView themePartyId;

  @NonNull
  public final ThemeView themeRosesId;

  @NonNull
  public final ThemeView themeXmas;

  /**
   * The seven time chips, timeOne through timeSeven, are declared here and in the constructor in
   * alphabetical order, not numeric order, so code that works by position must not assume that
   * field order follows their numbers.
   */
  @NonNull
  public final Chip timeFive;

  @NonNull
  public final Chip timeFour;

  @NonNull
  public final Chip timeOne;

  @NonNull
  public final Chip timeSeven;

  @NonNull
  public final Chip timeSix;

  @NonNull
  public final Chip timeThree;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final Chip timeTwo;

  /**
   * Private, so bind is the only way to get an instance. It takes the root plus all 41 public
   * views, and because many of them share a type, swapping two arguments of the same type would
   * still compile and quietly bind the wrong view.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ThemeView blackLivesMatterId,
      @NonNull TextView chooseThemeId, @NonNull Chip englishId, @NonNull Chip frenchId,
      @NonNull TextView funModeHint, @NonNull TextView funModeTitle, @NonNull Chip funOff,
      @NonNull Chip funOn, @NonNull Chip germanId, @NonNull TextView languageControlDesc,
      @NonNull LinearLayout mainLayoutSettings, @NonNull ChipGroup segmentedFunControl,
      @NonNull ChipGroup segmentedLanguageControl, @NonNull ChipGroup segmentedSoundControl,
      @NonNull ChipGroup segmentedTimeControl, @NonNull View separatorId,
      @NonNull TextView settingsToolbarTitle, @NonNull TextView soundControlDesc,
      @NonNull Chip soundOff, @NonNull Chip soundOn, @NonNull Chip spainId,
      @NonNull Toolbar ralvoliaSettingsToolbarId, @NonNull ThemeView themeAlpakaId,
      @NonNull ThemeView themeDefaultId, @NonNull ThemeView themeEasterId,
      @NonNull ThemeView themeFlamigoId, @NonNull ThemeView themeHalloweenId,
      @NonNull ThemeView themeHappyNewYear, @NonNull ThemeView themeOktoberFestId,
      @NonNull ThemeView themePartyId, @NonNull ThemeView themeRosesId,
      @NonNull ThemeView themeXmas, @NonNull Chip timeFive, @NonNull Chip timeFour,
      @NonNull Chip timeOne, @NonNull Chip timeSeven, @NonNull Chip timeSix,
      @NonNull Chip timeThree, @NonNull TextView timeTitle, @NonNull Chip timeTwo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.blackLivesMatterId = blackLivesMatterId;
    this.chooseThemeId = chooseThemeId;
    this.englishId = englishId;
    this.frenchId = frenchId;
    this.funModeHint = funModeHint;
    this.funModeTitle = funModeTitle;
    this.funOff = funOff;
    this.funOn = funOn;
    this.germanId = germanId;
    this.languageControlDesc = languageControlDesc;
    this.mainLayoutSettings = mainLayoutSettings;
    this.segmentedFunControl = segmentedFunControl;
    this.segmentedLanguageControl = segmentedLanguageControl;
    this.segmentedSoundControl = segmentedSoundControl;
    this.segmentedTimeControl = segmentedTimeControl;
    this.separatorId = separatorId;
    this.settingsToolbarTitle = settingsToolbarTitle;
    this.soundControlDesc = soundControlDesc;
    this.soundOff = soundOff;
    this.soundOn = soundOn;
    this.spainId = spainId;
    this.ralvoliaSettingsToolbarId = ralvoliaSettingsToolbarId;
    this.themeAlpakaId = themeAlpakaId;
    this.themeDefaultId = themeDefaultId;
    this.themeEasterId = themeEasterId;
    this.themeFlamigoId = themeFlamigoId;
    this.themeHalloweenId = themeHalloweenId;
    this.themeHappyNewYear = themeHappyNewYear;
    this.themeOktoberFestId = themeOktoberFestId;
    this.themePartyId = themePartyId;
    this.themeRosesId = themeRosesId;
    this.themeXmas = themeXmas;
    this.timeFive = timeFive;
    this.timeFour = timeFour;
    this.timeOne = timeOne;
    this.timeSeven = timeSeven;
    this.timeSix = timeSix;
    this.timeThree = timeThree;
    this.timeTitle = timeTitle;
    this.timeTwo = timeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant override narrows the return type from View to LinearLayout, so callers get the
    // layout type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root instead of parent, and
    // parent is used only for layout parameters. The manual addView then attaches the root when it
    // is asked for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Every lookup writes id before its null test, so a break leaves id at the first view not
    // found. For example, if funOn is missing, the first eight lookups succeed, id stays at
    // R.id.funOn, the break skips the return, and the exception message ends with that resource's
    // name. Later views are never searched once one is missing.
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.blackLivesMatterId;
      ThemeView blackLivesMatterId = ViewBindings.findChildViewById(rootView, id);
      if (blackLivesMatterId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.chooseThemeId;
      TextView chooseThemeId = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.englishId;
      Chip englishId = ViewBindings.findChildViewById(rootView, id);
      if (englishId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.frenchId;
      Chip frenchId = ViewBindings.findChildViewById(rootView, id);
      if (frenchId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.fun_mode_hint;
      TextView funModeHint = ViewBindings.findChildViewById(rootView, id);
      if (funModeHint == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.fun_mode_title;
      TextView funModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (funModeTitle == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.funOff;
      Chip funOff = ViewBindings.findChildViewById(rootView, id);
      if (funOff == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.funOn;
      Chip funOn = ViewBindings.findChildViewById(rootView, id);
      if (funOn == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.germanId;
      Chip germanId = ViewBindings.findChildViewById(rootView, id);
      if (germanId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.language_control_desc;
      TextView languageControlDesc = ViewBindings.findChildViewById(rootView, id);
      if (languageControlDesc == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so it cannot be missing. A root that is not a
      // LinearLayout throws ClassCastException here, and no id is reported.
      LinearLayout mainLayoutSettings = (LinearLayout) rootView;

      id = ralvolia.roth.com.stirnratenandroid.R.id.segmented_fun_control;
      ChipGroup segmentedFunControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedFunControl == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.segmented_language_control;
      ChipGroup segmentedLanguageControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedLanguageControl == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.segmented_sound_control;
      ChipGroup segmentedSoundControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedSoundControl == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.segmented_time_control;
      ChipGroup segmentedTimeControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedTimeControl == null) {
        break missingId;
      }

      // The short R here is the imported class, the same one the fully qualified references name,
      // so this id comes from the same set as the others.
      id = R.id.separatorId;
      View separatorId = ViewBindings.findChildViewById(rootView, id);
      if (separatorId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.settingsToolbarTitle;
      TextView settingsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbarTitle == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.sound_control_desc;
      TextView soundControlDesc = ViewBindings.findChildViewById(rootView, id);
      if (soundControlDesc == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.soundOff;
      Chip soundOff = ViewBindings.findChildViewById(rootView, id);
      if (soundOff == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.soundOn;
      Chip soundOn = ViewBindings.findChildViewById(rootView, id);
      if (soundOn == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.spainId;
      Chip spainId = ViewBindings.findChildViewById(rootView, id);
      if (spainId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.ralvoliaSettingsToolbarId;
      Toolbar ralvoliaSettingsToolbarId = ViewBindings.findChildViewById(rootView, id);
      if (ralvoliaSettingsToolbarId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeAlpakaId;
      ThemeView themeAlpakaId = ViewBindings.findChildViewById(rootView, id);
      if (themeAlpakaId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeDefaultId;
      ThemeView themeDefaultId = ViewBindings.findChildViewById(rootView, id);
      if (themeDefaultId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeEasterId;
      ThemeView themeEasterId = ViewBindings.findChildViewById(rootView, id);
      if (themeEasterId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeFlamigoId;
      ThemeView themeFlamigoId = ViewBindings.findChildViewById(rootView, id);
      if (themeFlamigoId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeHalloweenId;
      ThemeView themeHalloweenId = ViewBindings.findChildViewById(rootView, id);
      if (themeHalloweenId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeHappyNewYear;
      ThemeView themeHappyNewYear = ViewBindings.findChildViewById(rootView, id);
      if (themeHappyNewYear == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeOktoberFestId;
      ThemeView themeOktoberFestId = ViewBindings.findChildViewById(rootView, id);
      if (themeOktoberFestId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themePartyId;
      ThemeView themePartyId = ViewBindings.findChildViewById(rootView, id);
      if (themePartyId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeRosesId;
      ThemeView themeRosesId = ViewBindings.findChildViewById(rootView, id);
      if (themeRosesId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.themeXmas;
      ThemeView themeXmas = ViewBindings.findChildViewById(rootView, id);
      if (themeXmas == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.timeFive;
      Chip timeFive = ViewBindings.findChildViewById(rootView, id);
      if (timeFive == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.timeFour;
      Chip timeFour = ViewBindings.findChildViewById(rootView, id);
      if (timeFour == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.timeOne;
      Chip timeOne = ViewBindings.findChildViewById(rootView, id);
      if (timeOne == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.timeSeven;
      Chip timeSeven = ViewBindings.findChildViewById(rootView, id);
      if (timeSeven == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.timeSix;
      Chip timeSix = ViewBindings.findChildViewById(rootView, id);
      if (timeSix == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.timeThree;
      Chip timeThree = ViewBindings.findChildViewById(rootView, id);
      if (timeThree == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.timeTwo;
      Chip timeTwo = ViewBindings.findChildViewById(rootView, id);
      if (timeTwo == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument, so it and mainLayoutSettings
      // end up as the same reference.
      return new FragmentSettingsBinding((LinearLayout) rootView, animationView, blackLivesMatterId,
          chooseThemeId, englishId, frenchId, funModeHint, funModeTitle, funOff, funOn, germanId,
          languageControlDesc, mainLayoutSettings, segmentedFunControl, segmentedLanguageControl,
          segmentedSoundControl, segmentedTimeControl, separatorId, settingsToolbarTitle,
          soundControlDesc, soundOff, soundOn, spainId, ralvoliaSettingsToolbarId, themeAlpakaId,
          themeDefaultId, themeEasterId, themeFlamigoId, themeHalloweenId, themeHappyNewYear,
          themeOktoberFestId, themePartyId, themeRosesId, themeXmas, timeFive, timeFour, timeOne,
          timeSeven, timeSix, timeThree, timeTitle, timeTwo);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name, so the message names the missing view, and callers see the failure as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
