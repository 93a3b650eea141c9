/*
 * Exposes the views of the cell_random_category layout: the same image and title ids as the plain
 * category cell, plus itemCheckedImageView. The inflate overloads build the tree and hand it to
 * bind. bind resolves the four children by id in a fixed order and builds the binding only if all
 * are present; otherwise it throws naming the first one missing. getRoot gives the
 * ConstraintLayout that holds them.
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

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * A view binding class for the layout cell_random_category.xml
 */
public final class CellRandomCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView isPremiumImage;

  @NonNull
  public final ImageView itemCheckedImageView;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so bind is the only way to get an instance, after each lookup has passed its null
   * check.
   */
  private CellRandomCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImage, @NonNull ImageView isPremiumImage,
      @NonNull ImageView itemCheckedImageView, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.isPremiumImage = isPremiumImage;
    this.itemCheckedImageView = itemCheckedImageView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRandomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so the cell's own root is returned. A non-null parent is needed
   * only when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static CellRandomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_random_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as categoryImage, isPremiumImage, itemCheckedImageView, itemTitle. If, say, both
   * itemCheckedImageView and itemTitle are absent, only itemCheckedImageView is reported.
   */
  @NonNull
  public static CellRandomCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.isPremiumImage;
      ImageView isPremiumImage = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumImage == null) {
        break missingId;
      }

      // This is the one view this layout has beyond the ones the plain category cell binds.
      id = ralvolia.roth.com.stirnratenandroid.R.id.itemCheckedImageView;
      ImageView itemCheckedImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckedImageView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new CellRandomCategoryBinding((ConstraintLayout) rootView, categoryImage,
          isPremiumImage, itemCheckedImageView, itemTitle);
    }
    // Reached only via a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
