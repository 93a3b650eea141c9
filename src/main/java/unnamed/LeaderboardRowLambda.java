/*
 * Composable Function3 lambdas for a solo leaderboard entry, chosen by classId. Case 0 runs in a
 * ColumnScope and emits a column node holding a LeaderboardDivider and an EntryCard, whose content
 * is a new instance of this class with classId 1. That instance takes the default branch, which
 * runs in a RowScope and draws the name, a rounded label and the count. Both branches skip their
 * group when shouldExecute declines.
 */
package unnamed;

import unnamed.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.highscore.SoloLeaderboardScreenKt;
import ralvolia.roth.com.highscore.SoloLeaderboardViewModel;
import ralvolia.roth.com.stirnratenandroid.R;
import androidx.compose.ui.Modifier;

public final class LeaderboardRowLambda implements Function3 {
  public final byte classId;
  public final int count;
  public final SoloLeaderboardViewModel.UiState state;

  public LeaderboardRowLambda(
      SoloLeaderboardViewModel.UiState uiState, int i, byte b) {
    this.classId = b;
    this.state = uiState;
    this.count = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit = Unit.INSTANCE;
    Modifier modifier = Modifier.Companion;
    switch (this.classId) {
      case 0:
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear, as in 16; 17 or 0
        // give true. shouldExecute also receives bit 0.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
          MeasurePolicy measurePolicy =
              ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
          int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap currentCompositionLocalMap =
              composer.getCurrentCompositionLocalMap();
          Modifier composed =
              ModifierMaterializer.materialize(composer, modifier);
          UiNodeFactory.INSTANCE.getClass();
          // While the composer is inserting, a new node is created; otherwise the existing node is
          // reused, and endNode closes it after the children.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          NodeUpdater.set(
              NodeSetters.setMeasurePolicy,
              composer,
              measurePolicy);
          NodeUpdater.set(
              NodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
          NodeUpdater.set(
              NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(compoundKeyHash));
          NodeUpdater.applyKeyHash(composer);
          NodeUpdater.set(
              NodeSetters.setModifier, composer, composed);
          SoloLeaderboardScreenKt.LeaderboardDivider(composer, 0);
          // The nested instance carries the same state and count, with classId 1 so that it draws
          // the row.
          SoloLeaderboardScreenKt.EntryCard(
              (Function3) ComposableLambdas.create(
                  -1395602551, new LeaderboardRowLambda(this.state, this.count, (byte) 1), composer),
              composer,
              6);
          composer.endNode();
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      default:
        RowScope rowScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        rowScope.getClass();
        // When the caller sent no information about rowScope (bits 1 and 2 clear), it is compared
        // now: 4 if changed, 2 if not.
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.changed(rowScope) ? 4 : 2;
        }
        // False only when bits 4 and 1 are set and bit 0 is clear, for example 18, where rowScope
        // is reported unchanged.
        if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
          String string = this.state.getDisplayName();
          // A null display name falls back to the solo_leaderboard_you string; the two branches
          // open groups with different keys so Compose keeps their slots apart.
          if (string == null) {
            composer2.startReplaceableGroup(-1144251274);
            string = StringResolver.resolve(R.string.solo_leaderboard_you, composer2);
          } else {
            composer2.startReplaceableGroup(-1144252917);
          }
          composer2.endReplaceGroup();
          long nameSize = FontSizeProvider.sp(18);
          FontWeight primary = FontWeight.Companion.getNormal();
          long white = Color.White;
          Text.draw(string, null, white, null, nameSize, null, primary, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 1597824, 24576, 245674);
          Spacer.spacer(composer2, androidx.compose.foundation.layout.b.p(modifier, 8.0f));
          String resolve = StringResolver.resolve(R.string.solo_offline_your_best, composer2);
          long j = FontSizeProvider.sp(12);
          FontWeight colorProvider = FontWeight.Companion.getNormal();
          // The label is clipped to a shape with 50 percent corners, backed by black at 25 percent
          // alpha and padded by 9 and 4.
          Text.draw(resolve, PaddingKt.padding(Backgrounds.background(SizeModifierFactory.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(50)), Color.withAlpha(Color.Black, 0.25f), Shapes.rectangle), 9.0f, 4.0f), white, null, j, null, colorProvider, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262056);
          // A weighted spacer with fill true takes the remaining row width and pushes the count to
          // the end.
          Spacer.spacer(composer2, rowScope.weight(modifier, 1.0f, true));
          Text.draw(String.valueOf(this.count), null, white, null, FontSizeProvider.sp(19), null, colorProvider, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
        } else {
          composer2.skipCurrentGroup();
        }
        return unit;
    }
  }
}
