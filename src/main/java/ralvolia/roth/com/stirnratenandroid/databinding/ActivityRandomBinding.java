/*
 * Holds typed references to the views of the activity_random layout so callers need no repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind, which finds each
 * required child by id, stops at the first one absent, and passes the rest to the private
 * constructor. A caller can also call bind directly on a tree it already inflated. The root
 * ConstraintLayout is reachable twice, through getRoot and through mainLayoutRandom, which refer
 * to one object. Every field is final, so a binding keeps pointing at the views it was built with.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * A view binding class for the layout activity_random.xml
 */
public final class ActivityRandomBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton abortButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout mainLayoutRandom;

  @NonNull
  public final MaterialButton randomButton;

  @NonNull
  public final RecyclerView randomRecyclerView;

  @NonNull
  public final TextView randomToolbarTitle;

  @NonNull
  public final MaterialButton selectAllButton;

  @NonNull
  public final View separatorId;

  @NonNull
  public final ExtendedFloatingActionButton startButton;

  @NonNull
  public final Toolbar ralvoliaToolbarId;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, and only after every lookup has passed its null check, so no argument
   * reaches it as null.
   */
  private ActivityRandomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton abortButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout mainLayoutRandom, @NonNull MaterialButton randomButton,
      @NonNull RecyclerView randomRecyclerView, @NonNull TextView randomToolbarTitle,
      @NonNull MaterialButton selectAllButton, @NonNull View separatorId,
      @NonNull ExtendedFloatingActionButton startButton, @NonNull Toolbar ralvoliaToolbarId,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.abortButton = abortButton;
    this.constraintLayout = constraintLayout;
    this.mainLayoutRandom = mainLayoutRandom;
    this.randomButton = randomButton;
    this.randomRecyclerView = randomRecyclerView;
    this.randomToolbarTitle = randomToolbarTitle;
    this.selectAllButton = selectAllButton;
    this.separatorId = separatorId;
    this.startButton = startButton;
    this.ralvoliaToolbarId = ralvoliaToolbarId;
    this.textView2 = textView2;
  }

  /**
   * Returns the same object that mainLayoutRandom holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent. A
    // given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view not found. A root that is not a
   * ConstraintLayout fails with ClassCastException at the cast.
   */
  @NonNull
  public static ActivityRandomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block ends either in the return or in a break. id is read below only after a
    // break, and each break follows an assignment, so id then holds the lookup that failed.
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.abortButton;
      // Lookups run in this order, so when several views are absent only the first is reported.
      // For example, abortButton is named ahead of textView2.
      MaterialButton abortButton = ViewBindings.findChildViewById(rootView, id);
      if (abortButton == null) {
        break missingId;
      }

      // R here is the imported class, the same one the fully qualified references name.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up and id is left
      // unchanged. mainLayoutRandom and rootView end up as one object.
      ConstraintLayout mainLayoutRandom = (ConstraintLayout) rootView;

      id = ralvolia.roth.com.stirnratenandroid.R.id.randomButton;
      MaterialButton randomButton = ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.randomRecyclerView;
      RecyclerView randomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (randomRecyclerView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.randomToolbarTitle;
      TextView randomToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (randomToolbarTitle == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.selectAllButton;
      MaterialButton selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.separatorId;
      View separatorId = ViewBindings.findChildViewById(rootView, id);
      if (separatorId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.startButton;
      ExtendedFloatingActionButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.ralvoliaToolbarId;
      Toolbar ralvoliaToolbarId = ViewBindings.findChildViewById(rootView, id);
      if (ralvoliaToolbarId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityRandomBinding((ConstraintLayout) rootView, abortButton, constraintLayout,
          mainLayoutRandom, randomButton, randomRecyclerView, randomToolbarTitle, selectAllButton,
          separatorId, startButton, ralvoliaToolbarId, textView2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
