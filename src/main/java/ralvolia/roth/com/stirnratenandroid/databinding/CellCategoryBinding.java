/*
 * Wraps the views of the cell_category layout, a ConstraintLayout root with two ImageViews and a
 * TextView, in typed final fields. The inflate overloads create the tree and delegate to bind.
 * bind looks up each child by id and builds the binding only if all three are present; otherwise
 * it throws an exception naming the missing one.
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
 * A view binding class for the layout cell_category.xml
 */
public final class CellCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView isPremiumImage;

  @NonNull
  public final TextView itemTitle;

  /**
   * Reachable only from bind, which passes it only views that passed their null checks.
   */
  private CellCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryImage,
      @NonNull ImageView isPremiumImage, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.isPremiumImage = isPremiumImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the cell's own root. The parent, if
    // given, is used for layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.cell_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is categoryImage, isPremiumImage, itemTitle. If both images are absent, the
   * message names only categoryImage.
   */
  @NonNull
  public static CellCategoryBinding bind(@NonNull View rootView) {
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

      id = ralvolia.roth.com.stirnratenandroid.R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException after all lookups succeed.
      return new CellCategoryBinding((ConstraintLayout) rootView, categoryImage, isPremiumImage,
          itemTitle);
    }
    // Reached only through a break, with id holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
