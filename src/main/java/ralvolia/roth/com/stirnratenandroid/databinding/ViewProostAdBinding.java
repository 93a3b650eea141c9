/*
 * Gives code typed, non-null access to the root ConstraintLayout and twelve child views of the
 * view_proost_ad layout. The inflate methods build the view tree from the layout, optionally add
 * it to a parent, and pass its root to bind. bind finds each child by id in a fixed order and
 * builds the object only when every one exists; otherwise it throws, naming the first missing id.
 * The private constructor makes bind the only way to get an instance, and every field is final
 * once set.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ViewProostAdBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton goToPlayStoreProostButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton neverShowAgain;

  @NonNull
  public final TextView proostTitle;

  @NonNull
  public final MaterialCardView srTeachCard;

  @NonNull
  public final TextView subtitleDesc;

  @NonNull
  public final ImageView teachImageId;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleDescTextView;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can hold null.
   */
  private ViewProostAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull MaterialButton goToPlayStoreProostButton, @NonNull ImageView imageView4,
      @NonNull MaterialButton neverShowAgain, @NonNull TextView proostTitle,
      @NonNull MaterialCardView srTeachCard, @NonNull TextView subtitleDesc,
      @NonNull ImageView teachImageId, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView7, @NonNull TextView titleDescTextView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.goToPlayStoreProostButton = goToPlayStoreProostButton;
    this.imageView4 = imageView4;
    this.neverShowAgain = neverShowAgain;
    this.proostTitle = proostTitle;
    this.srTeachCard = srTeachCard;
    this.subtitleDesc = subtitleDesc;
    this.teachImageId = teachImageId;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.titleDescTextView = titleDescTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProostAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root sits in no view tree until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProostAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching is asked for, because with true inflate would return
    // the parent instead of the layout's root and bind would get the wrong view. The parent is
    // still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.view_proost_ad, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProostAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves the failed view's id in place. The
    // order only decides which id is reported: with textView4 and textView7 both absent, the
    // message names textView4.
    missingId: {
      id = R.id.backgroundImage;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view there has the id.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.goToPlayStoreProostButton;
      MaterialButton goToPlayStoreProostButton = ViewBindings.findChildViewById(rootView, id);
      if (goToPlayStoreProostButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.neverShowAgain;
      MaterialButton neverShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (neverShowAgain == null) {
        break missingId;
      }

      id = R.id.proostTitle;
      TextView proostTitle = ViewBindings.findChildViewById(rootView, id);
      if (proostTitle == null) {
        break missingId;
      }

      id = R.id.srTeachCard;
      MaterialCardView srTeachCard = ViewBindings.findChildViewById(rootView, id);
      if (srTeachCard == null) {
        break missingId;
      }

      id = R.id.subtitleDesc;
      TextView subtitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDesc == null) {
        break missingId;
      }

      id = R.id.teachImageId;
      ImageView teachImageId = ViewBindings.findChildViewById(rootView, id);
      if (teachImageId == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.titleDescTextView;
      TextView titleDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleDescTextView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise a ClassCastException is thrown
      // here, only after all twelve children were found.
      return new ViewProostAdBinding((ConstraintLayout) rootView, backgroundImage,
          goToPlayStoreProostButton, imageView4, neverShowAgain, proostTitle, srTeachCard,
          subtitleDesc, teachImageId, textView4, textView5, textView7, titleDescTextView);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
