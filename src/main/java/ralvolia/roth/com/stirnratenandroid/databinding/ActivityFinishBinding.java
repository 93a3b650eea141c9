/*
 * Holds typed references to the views of the finish layout and exposes the root as a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind resolves each of
 * the thirteen child views by id in a fixed order and builds the binding only when all of them are
 * found. The root is not looked up but cast, because it serves as both rootView and
 * mainLayoutFinish. The first absent id stops the lookups and is reported in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nl.dionsegijn.konfetti.KonfettiView;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ActivityFinishBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final Toolbar finishToolBar;

  @NonNull
  public final TextView finishToolbarTitle;

  /**
   * The same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout mainLayoutFinish;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final ConstraintLayout pointsLayoutId;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView rateMessageTextView;

  @NonNull
  public final LinearLayout rateViewId;

  @NonNull
  public final MaterialCardView roundCardview;

  @NonNull
  public final View separatorId;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Private, so within this class instances come only from bind, after every view has been found.
   */
  private ActivityFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView contentRecyclerView,
      @NonNull Toolbar finishToolBar, @NonNull TextView finishToolbarTitle,
      @NonNull ConstraintLayout mainLayoutFinish, @NonNull MaterialButton noButton,
      @NonNull ConstraintLayout pointsLayoutId, @NonNull TextView pointsTextView,
      @NonNull TextView rateMessageTextView, @NonNull LinearLayout rateViewId,
      @NonNull MaterialCardView roundCardview, @NonNull View separatorId,
      @NonNull KonfettiView viewKonfetti, @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentRecyclerView = contentRecyclerView;
    this.finishToolBar = finishToolBar;
    this.finishToolbarTitle = finishToolbarTitle;
    this.mainLayoutFinish = mainLayoutFinish;
    this.noButton = noButton;
    this.pointsLayoutId = pointsLayoutId;
    this.pointsTextView = pointsTextView;
    this.rateMessageTextView = rateMessageTextView;
    this.rateViewId = rateViewId;
    this.roundCardview = roundCardview;
    this.separatorId = separatorId;
    this.viewKonfetti = viewKonfetti;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the error path, with id left at the lookup that failed.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing, the earliest in
      // the sequence is the one reported.
      id = ralvolia.roth.com.stirnratenandroid.R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.finishToolBar;
      Toolbar finishToolBar = ViewBindings.findChildViewById(rootView, id);
      if (finishToolBar == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.finishToolbarTitle;
      TextView finishToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishToolbarTitle == null) {
        break missingId;
      }

      // Cast, not looked up, because the root itself is this layout.
      ConstraintLayout mainLayoutFinish = (ConstraintLayout) rootView;

      id = ralvolia.roth.com.stirnratenandroid.R.id.noButton;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.pointsLayoutId;
      ConstraintLayout pointsLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayoutId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.rateMessageTextView;
      TextView rateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageTextView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.rateViewId;
      LinearLayout rateViewId = ViewBindings.findChildViewById(rootView, id);
      if (rateViewId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.roundCardview;
      MaterialCardView roundCardview = ViewBindings.findChildViewById(rootView, id);
      if (roundCardview == null) {
        break missingId;
      }

      id = R.id.separatorId;
      // Typed as a plain View, so a view of any class carrying this id is accepted.
      View separatorId = ViewBindings.findChildViewById(rootView, id);
      if (separatorId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.viewKonfetti;
      // findChildViewById is generic; if a view with this id is not a KonfettiView, the assignment
      // throws ClassCastException, not the missing-id exception.
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups returned null.
      return new ActivityFinishBinding((ConstraintLayout) rootView, animationView,
          contentRecyclerView, finishToolBar, finishToolbarTitle, mainLayoutFinish, noButton,
          pointsLayoutId, pointsTextView, rateMessageTextView, rateViewId, roundCardview,
          separatorId, viewKonfetti, yesButton);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
