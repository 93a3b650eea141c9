/*
 * Caches the seven public view fields of the in-game layout: three buttons, three text views and
 * the root ConstraintLayout. Both inflate paths end in bind. Bind looks each child up by id in a
 * fixed order and stops at the first one absent, so a built binding holds every reference
 * non-null. The fields are final, so a binding never points at other views; to switch layouts,
 * bind anew. getRoot returns the same object stored as mainLayoutInGame.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ActivityIngameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton abortButton;

  @NonNull
  public final Button guessedRightButton;

  @NonNull
  public final Button guessedWrongButton;

  @NonNull
  public final ConstraintLayout mainLayoutInGame;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView wordTextView;

  private ActivityIngameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton abortButton, @NonNull Button guessedRightButton,
      @NonNull Button guessedWrongButton, @NonNull ConstraintLayout mainLayoutInGame,
      @NonNull TextView subtitleTextView, @NonNull TextView timeTextView,
      @NonNull TextView wordTextView) {
    this.rootView = rootView;
    this.abortButton = abortButton;
    this.guessedRightButton = guessedRightButton;
    this.guessedWrongButton = guessedWrongButton;
    this.mainLayoutInGame = mainLayoutInGame;
    this.subtitleTextView = subtitleTextView;
    this.timeTextView = timeTextView;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIngameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, not parent; parent
    // only supplies layout params. It is attached afterwards only if requested, and that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_ingame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngameBinding bind(@NonNull View rootView) {
    // Returns the binding, or reports the first required view that is missing.
    int id;
    // id is reassigned just before every lookup, so a break leaves it holding the id of the view
    // just found missing. For example, if timeTextView is absent, the message names timeTextView
    // even though the four views before it were found, and wordTextView is never searched.
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.abortButton;
      MaterialButton abortButton = ViewBindings.findChildViewById(rootView, id);
      if (abortButton == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.guessedRightButton;
      Button guessedRightButton = ViewBindings.findChildViewById(rootView, id);
      if (guessedRightButton == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.guessedWrongButton;
      Button guessedWrongButton = ViewBindings.findChildViewById(rootView, id);
      if (guessedWrongButton == null) {
        break missingId;
      }

      // The root is not looked up: it is cast and stored both here and as rootView. A root that is
      // not a ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout mainLayoutInGame = (ConstraintLayout) rootView;

      id = ralvolia.roth.com.stirnratenandroid.R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.wordTextView;
      TextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      return new ActivityIngameBinding((ConstraintLayout) rootView, abortButton, guessedRightButton,
          guessedWrongButton, mainLayoutInGame, subtitleTextView, timeTextView, wordTextView);
    }
    // getResourceName yields the package:type/entry form of the id for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
