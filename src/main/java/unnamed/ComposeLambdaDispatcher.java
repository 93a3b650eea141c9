/*
 * Turns one Function2 class into many different lambdas: the byte kind picks a branch in invoke,
 * and first and second hold the values that branch would otherwise capture. In most branches p1 is
 * a Composer and p2 holds Integer change flags. Those branches either forward first and second to
 * a composable function or run a small composable body that can skip itself. Kinds 4, 9, 20, 24
 * and 26 take other arguments, such as a page and its object, a measure scope with constraints, or
 * a density. Kind 9 wraps its content in a new kind-10 dispatcher, so those two branches work as a
 * pair. Most branches return the shared ne6.a value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import ralvolia.roth.com.alphabet.AlphabetCategorySelectionScreenKt;
import ralvolia.roth.com.alphabet.AlphabetMode;
import ralvolia.roth.com.alphabet.AlphabetTutorialScreenKt;
import ralvolia.roth.com.blockfit.BlockFitGameScreenKt;
import ralvolia.roth.com.blockfit.BlockFitGimmick;
import ralvolia.roth.com.blockfit.BlockFitStartScreenKt;
import ralvolia.roth.com.colorsort.ColorSortBoardViewKt;
import ralvolia.roth.com.colorsort.ColorSortGameScreenKt;
import ralvolia.roth.com.colorsort.ColorSortGimmick;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.merge2048.MergeGameScreenKt;
import ralvolia.roth.com.merge2048.MergeGimmick;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.ComposableSingletons$GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.shared_data.BackgroundComposableKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import androidx.compose.ui.Modifier;

/** Dispatcher for Compose Function2 lambdas where fields replace captured lambda parameters. */
public final class ComposeLambdaDispatcher implements Function2 {
  /**
   * Chooses the branch in invoke. Kinds 0 to 28 have their own case, and any other value falls
   * through to the default branch.
   */
  public final byte kind;
  /**
   * The type of first and second depends on kind, and invoke casts them without checking, so a
   * pairing that does not match the kind throws ClassCastException when the lambda runs, not when
   * it is built.
   */
  public final Object first;
  public final Object second;

  public ComposeLambdaDispatcher(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Gives the same result as the three-argument constructor. The zero argument is not stored, and
   * kind comes first here instead of last.
   */
  public ComposeLambdaDispatcher(byte kind, int zero, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        {
          // The shouldExecute check in this case also appears in most other composable branches.
          // The first argument is false only when the low two bits of the flags equal exactly 2,
          // so $changed 2 may skip while 0 or 3 always runs. When it returns false, skipToGroupEnd
          // keeps the previous output.
          AddCategoriesViewModel.AddCategoryScreen.Init init = (AddCategoriesViewModel.AddCategoryScreen.Init) first;
    SRColors colors = (SRColors) second;
    Composer composer = (Composer) p1;
    int $changed = (Integer) p2;
    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      // An empty name shows the string resource in the colors.o() color, and a non-empty one shows
      // the typed text with default colors. Each branch opens its own replace group with a
      // different key, so the composer keeps the slots of the two texts apart when the name
      // becomes empty or filled.
      if ((init.e()).length() == 0) {
        composer.startReplaceGroup(1020987166);
        c16.b((r95.j(R.string.your_category_name, composer)), null, (colors.o()), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1021251224);
        c16.b(init.e(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 1:
        {
          Function0 addCategory = (Function0) first;
    SRColors colors = (SRColors) second;
    Composer composer = (Composer) p1;
    int $changed = (Integer) p2;
    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      // addCategory is passed through unchanged. The content slot is a ColorsLambda of kind 0 over
      // the same colors, wrapped by l60.L under a fixed key so that it keeps its identity across
      // recompositions.
      qh7.c(addCategory, null, false, null, null, null, l60.L(-1813234418, new ColorsLambda(colors, (byte) 0), composer), composer, 805306368, 510);
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 2:
        {
          Function0 goToCategories = (Function0) first;
    Function1 goToHighscores = (Function1) second;
    Composer composer = (Composer) p1;
    // This and the other short forwarding cases cast p1 to a Composer, pass first and second
    // straight on, and ignore p2, building the last argument with c47.O.
    AlphabetCategorySelectionScreenKt.d(goToCategories, goToHighscores, composer, c47.O(7));
    return ne6.a;

}
      case 3:
        {
          AlphabetMode mode = (AlphabetMode) first;
    Modifier modifier = (Modifier) second;
    Composer composer = (Composer) p1;
    AlphabetTutorialScreenKt.a(mode, modifier, composer, c47.O(1));
    return ne6.a;

}
      case 4:
        {
          y95 pageKey = (y95) first;
    od state = (od) second;
    int page = (Integer) p1;
    x95 pageObj = (x95) p2;
    // p1 is the page number and p2 its page object. The state is updated and p0 is signalled only
    // when pageKey.b reports false for the page object's f. Otherwise the call does nothing.
    if (!pageKey.b.b((pageObj).f)) {
      state.h(page, pageObj);
      state.p0.c(ne6.a);
    }
    return ne6.a;

}
      case 5:
        {
          Modifier modifier = (Modifier) first;
    Function2 onBack = (Function2) second;
    Composer composer = (Composer) p1;
    es2.b(modifier, onBack, composer, c47.O(1));
    return ne6.a;

}
      case 6:
        {
          CurrentTheme theme = (CurrentTheme) first;
    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
    Composer composer = (Composer) p1;
    BackgroundComposableKt.b(theme, content, composer, c47.O(49));
    return ne6.a;

}
      case 7:
        {
          BlockFitGimmick gimmick = (BlockFitGimmick) first;
    Function0 onAction = (Function0) second;
    Composer composer = (Composer) p1;
    BlockFitGameScreenKt.i(gimmick, onAction, composer, c47.O(1));
    return ne6.a;

}
      case 8:
        {
          Function2 onReveal = (Function2) first;
    String word = (String) second;
    Composer composer = (Composer) p1;
    BlockFitStartScreenKt.b(onReveal, word, composer, c47.O(7));
    return ne6.a;

}
      case 9:
        {
          // A measure block: p1 is the gr5 measure scope and p2 the constraints. The i70 receiver
          // scope is built from the scope and the packed constraint value it.a, so the content can
          // read both.
          MeasurePolicy $this$Layout = (MeasurePolicy) first;
    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
    gr5 $this$MeasurePolicy = (gr5) p1;
    f01 it = (f01) p2;
    i70 receiverScope = new i70($this$MeasurePolicy, it.a);
    // The content is not run here. It is wrapped in a ComposableLambdaImpl around a kind-10
    // dispatcher holding the content and scope, handed to the scope's p together with ne6.a, and
    // the result is measured by the layout's policy e under the same constraints.
    return $this$Layout.e($this$MeasurePolicy, $this$MeasurePolicy.p(new ComposableLambdaImpl(-431986394, true, new ComposeLambdaDispatcher(content, receiverScope, (byte) 10)), ne6.a), (it).a);

}
      case 10:
        {
          ComposableLambdaImpl content = (ComposableLambdaImpl) first;
    i70 receiverScope = (i70) second;
    Composer composer = (Composer) p1;
    int it = (Integer) p2;
    // The kind-10 half of the pair built in case 9. It invokes the content with the receiver
    // scope, passing 0 as the changed flags.
    if (composer.shouldExecute((it & 3) != 2, it & 1)) {
      content.f(receiverScope, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 11:
        {
          ColorSortGimmick gimmick = (ColorSortGimmick) first;
    Modifier modifier = (Modifier) second;
    Composer composer = (Composer) p1;
    ColorSortBoardViewKt.b(gimmick, modifier, composer, c47.O(433));
    return ne6.a;

}
      case 12:
        {
          ColorSortGimmick gimmick = (ColorSortGimmick) first;
    Function0 onAction = (Function0) second;
    Composer composer = (Composer) p1;
    ColorSortGameScreenKt.f(gimmick, onAction, composer, c47.O(1));
    return ne6.a;

}
      case 13:
        {
          q11 content = (q11) first;
    DividerStyle params = (DividerStyle) second;
    Composer composer = (Composer) p1;
    content.a(params, composer, c47.O(1));
    return ne6.a;

}
      case 14:
        {
          y81 entry = (y81) first;
    SuspendContinuation4Owner item = (SuspendContinuation4Owner) second;
    Composer composer = (Composer) p1;
    entry.a(item, composer, c47.O(1));
    return ne6.a;

}
      case 15:
        {
          hb1 onInputClipboard = (hb1) first;
    vz3 state = (vz3) second;
    Composer composer = (Composer) p1;
    onInputClipboard.a(state, composer, c47.O(1));
    return ne6.a;

}
      case 16:
        {
          cy5 contextMenuControllerResolver = (cy5) first;
    b00 baselinesAlignedCrossAxisAlignment = (b00) second;
    Composer composer = (Composer) p1;
    int it = (Integer) p2;
    if (composer.shouldExecute((it & 3) != 2, it & 1)) {
      boolean changed = composer.changed(contextMenuControllerResolver);
      Object rememberedValue = composer.rememberedValue();
      // The lambda is rebuilt only when the resolver changed or the remembered slot still holds
      // ColorTokens.a. Otherwise the cached instance is reused across recompositions.
      if ((changed) || rememberedValue == ColorTokens.a) {
        // The bound reference points at cy5's data() method and is wrapped by ij5.b. The cached
        // object is later read as a State whose value is a by5.
        rememberedValue = ij5.b(new BoundReferenceLambda(0, contextMenuControllerResolver, cy5.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
        composer.updateRememberedValue(rememberedValue);
      }
      // Reading getValue here ties this body to the State, so a new by5 value reaches gc1.a on the
      // next recomposition without building the lambda again.
      gc1.a(baselinesAlignedCrossAxisAlignment, ((by5) ((State) (rememberedValue)).getValue()), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 17:
        {
          b00 iconContent = (b00) first;
    by5 data = (by5) second;
    Composer composer = (Composer) p1;
    gc1.a(iconContent, data, composer, c47.O(1));
    return ne6.a;

}
      case 18:
        {
          List rows = (List) first;
    Collection subdomains = (Collection) second;
    Composer composer = (Composer) p1;
    id.g(rows, subdomains, composer, c47.O(1));
    return ne6.a;

}
      case 19:
        {
          tg1 pageIndex = (tg1) first;
    zx3 instancesRefresh = (zx3) second;
    Composer composer = (Composer) p1;
    int $changed = (Integer) p2;
    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      pageIndex.p0.f(instancesRefresh, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 20:
        {
          y51 prettyTime = (y51) first;
    ki5 day = (ki5) second;
    int toDraw = (Integer) p1;
    Object value = p2;
    // Values of type ey4 are left untouched. Values of type kb2 and ScopeUpdateScope are first passed to vg3.F
    // with day and toDraw.
    if (value instanceof sw0) {
      // The branches are tested in order, so a value that is both an sw0 and a kb2 only reaches
      // the sw0 branch. Types that match none of the checks are ignored.
      sw0 cached = (sw0) value;
      ((lw3) prettyTime.f).b(cached);
    } else if (value instanceof ey4) {} else if (value instanceof kb2) {
      vg3.F(day, toDraw, value);
      prettyTime.f((kb2) value);
    } else if (value instanceof ScopeUpdateScope) {
      vg3.F(day, toDraw, value);
      ((ScopeUpdateScope) value).c();
    }
    return ne6.a;

}
      case 21:
        {
          PushNotificationManager.PermissionState permissionState = (PushNotificationManager.PermissionState) first;
    Function0 onRequestNotifications = (Function0) second;
    Composer composer = (Composer) p1;
    GlobalSettingsScreenKt.b(permissionState, onRequestNotifications, composer, c47.O(1));
    return ne6.a;

}
      case 22:
        {
          HighscoreAccountViewModel highscoreAccountViewModel = (HighscoreAccountViewModel) first;
    MutableState dependencies = (MutableState) second;
    Composer composer = (Composer) p1;
    int it = (Integer) p2;
    if (composer.shouldExecute((it & 3) != 2, it & 1)) {
      // Only the view model decides when the ActionRunnable is rebuilt. The dependencies state
      // captured on the first build is kept until the view model instance changes.
      boolean changed = composer.changedInstance(highscoreAccountViewModel);
      Object rememberedValue = composer.rememberedValue();
      if ((changed) || rememberedValue == ColorTokens.a) {
        rememberedValue = new ActionRunnable(highscoreAccountViewModel, dependencies, (byte) 18);
        composer.updateRememberedValue(rememberedValue);
      }
      // The click action is the cached runnable, and the content is a shared singleton from the
      // settings screen's composables, so neither is allocated again on recomposition.
      qh7.c((Function0) rememberedValue, null, false, null, null, null, ComposableSingletons$GlobalSettingsScreenKt.d(), composer, 805306368, 510);
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 23:
        {
          g13 state = (g13) first;
    Function2 content = (Function2) second;
    Composer composer = (Composer) p1;
    int it = (Integer) p2;
    if (composer.shouldExecute((it & 3) != 2, it & 1)) {
      Boolean value = (Boolean) state.g.getValue();
      // Unboxing throws NullPointerException if the state holds null instead of a Boolean.
      boolean visible = value;
      composer.e0(value);
      boolean changed = composer.changed(visible);
      // Visible content runs inline with flags 0. Hidden content is kept in the slot table as a
      // deactivated group, so its state survives being shown again.
      if (visible) {
        content.invoke(composer, 0);
      } else {
        // When hidden, the group is deactivated instead of being removed.
        if (composer.l != 0) {
          // Deactivation is only allowed when nothing has been emitted into the group yet, which
          // composer.l counts, and kx0.a is called with the message otherwise.
          kx0.a("No nodes can be emitted before calling deactivateToEndGroup");
        }
        if (!composer.getInserting()) {
          // While inserting there is nothing to deactivate. When the visibility did not change,
          // U() handles the group in a single call. After a change, the reader's current g to h
          // range is recorded to the change list, passed with composer.s to vg3.G, and the reader
          // moves on with t().
          if (!changed) {
            composer.U();
          } else {
            gi5 reader = composer.G;
            int start = reader.g;
            int end = reader.h;
            jx0 changeListWriter = composer.M;
            changeListWriter.d(false);
            changeListWriter.b.i.s0(o54.c);
            vg3.G(start, end, composer.s);
            composer.G.t();
          }
        }
      }
      // Once the reader reaches the group index stored in z, the pending flag y and z are reset to
      // false and -1.
      if (composer.y && composer.G.i == composer.z) {
        composer.z = -1;
        composer.y = false;
      }
      // Both the visible and the hidden path end the group here.
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 24:
        {
          vf2 intervalContent = (vf2) first;
    yn spanProvider = (yn) second;
    Density density = (Density) p1;
    f01 constraints = (f01) p2;
    // An unbounded maximum width cannot be split into columns, so uq2.a is called with the message
    // first.
    if (f01.h((constraints).a) == Integer.MAX_VALUE) {
      uq2.a("LazyVerticalGrid's width should be bound by parent.");
    }
    int totalSize = f01.h((constraints).a);
    int spacing = density.v0(spanProvider.a());
    int columns = intervalContent.a;
    // Worked example: width 1000, spacing 10 and 3 columns leave 1000 - 2*10 = 980. That gives a
    // column size of 326 with remainder 2, so the sizes are 327, 327 and 326. Zero columns make
    // the division throw ArithmeticException.
    int availableSize = totalSize - (columns - 1) * spacing;
    int columnSize = availableSize / columns;
    int remainingSpace = availableSize % columns;
    ArrayList intList = new ArrayList(columns);
    for (int i2 = 0; i2 < columns; ++i2) {
      // The first remainingSpace columns each get one extra pixel, so the sizes always add up to
      // availableSize.
      intList.add((i2 < remainingSpace ? 1 : 0) + columnSize);
    }
    int[] array = qq0.m1(intList);
    int[] positions = new int[array.length];
    // spanProvider fills positions from the sizes and the full width, always in left-to-right
    // order. The sizes and positions are returned together as an IntArrayPairResult of kind 10.
    spanProvider.c(density, totalSize, array, LayoutDirection.Ltr, positions);
    return new IntArrayPairResult(array, positions, (byte) 10);

}
      case 25:
        {
          r33 state = (r33) first;
    q33 childLocation = (q33) second;
    Composer composer = (Composer) p1;
    int it = (Integer) p2;
    if (composer.shouldExecute((it & 3) != 2, it & 1)) {
      s33 array = (s33) state.b.a();
      int i2;
      Object key = (childLocation).a;
      int childIndex = (childLocation).c;
      // The saved index c is tried first. If it is out of range or now holds another key, e(key)
      // searches the list, and a hit is written back to c. For example, an item that moved from 2
      // to 4 fails the check at 2 and c becomes 4.
      if (childIndex < array.a() && array.b(childIndex).equals(key)) {
        i2 = childIndex;
      } else {
        i2 = array.e(key);
        if (i2 != -1) {
          (childLocation).c = i2;
        }
      }
      // A missing key (-1) emits an empty group under a different key, so the composer does not
      // mix the slots of the found and missing cases.
      if (i2 != -1) {
        composer.startReplaceGroup(-1664741271);
        xj3.b(array, state.a, i2, (childLocation).a, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1664505826);
        composer.endReplaceGroup();
      }
      // The DispatchLambda of kind 18 is rebuilt only when the childLocation instance changes. It
      // is passed with the key to cq7.e even when the key was not found.
      boolean changed = composer.changedInstance(childLocation);
      Object rememberedValue = composer.rememberedValue();
      if ((changed) || rememberedValue == ColorTokens.a) {
        rememberedValue = new DispatchLambda(childLocation, (byte) 18);
        composer.updateRememberedValue(rememberedValue);
      }
      cq7.e(key, (Function1) rememberedValue, composer);
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 26:
        {
          r33 stateContext = (r33) first;
    u33 root = (u33) second;
    gr5 children = (gr5) p1;
    f01 constraints = (f01) p2;
    // A measure block: the r33 state and the gr5 children are combined into a v33, and the root
    // measures it under the packed constraints.
    return (root).a(new v33(stateContext, children), (constraints).a);

}
      case 27:
        {
          // Same shape as kind 10, but the content receives the g53 child location.
          ComposableLambdaImpl content = (ComposableLambdaImpl) first;
    g53 childLocation = (g53) second;
    Composer composer = (Composer) p1;
    int it = (Integer) p2;
    if (composer.shouldExecute((it & 3) != 2, it & 1)) {
      content.f(childLocation, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
      case 28:
        {
          MergeGimmick gimmick = (MergeGimmick) first;
    Function0 onAction = (Function0) second;
    Composer composer = (Composer) p1;
    MergeGameScreenKt.h(gimmick, onAction, composer, c47.O(1));
    return ne6.a;

}
      default:
        {
          zx3 it = (zx3) first;
    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
    Composer composer = (Composer) p1;
    int changedFlags = (Integer) p2;
    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
      // All three locals are provided from the same zx3 value, so the content sees it as the view
      // model store owner and through the other two locals at once.
      tn4[] locals = new tn4[] {ViewModelStoreOwnerLocal.INSTANCE.provides(it), androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().a(it), tb3.a.a(it)};
      ug3.c(locals, content, composer, 8);
    } else {
      composer.skipToGroupEnd();
    }
    return ne6.a;

}
    }
  }
}
