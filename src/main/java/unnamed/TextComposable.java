/*
 * Two Compose content bodies in one Function3, each emitting a single layout node by hand and
 * filling it with text through c16.b. invoke takes the Composer from the second argument and a
 * changed int from the third; only kind 1 casts the first argument to ColumnScope. Each body
 * starts a reusable node, creates it when the composer is inserting or reuses it otherwise, and
 * sets measure policy, composition locals, key hash and modifier. It then emits its children and
 * ends the node; startReusableNode and endNode must stay paired around the children.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Brush;
import unnamed.BoxPolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * kind comes from the constructor used. Kind 0 keeps a Brush in payload and draws a rounded,
 * brush-filled box with the text. Kind 1 keeps an optional String and draws text followed by it.
 */
public final class TextComposable implements Function3 {
    public final byte kind;
    public final String text;
    public final Object payload;
    /**
     * Passed unchanged as the third argument of every c16.b call in both kinds.
     */
    public final long textSize;

    /**
     * Parameter order differs between the constructors: this one is (long, String, String) and the
     * other is (Brush, String, long).
     */
    public TextComposable(long j, String str, String str2) {
        this.kind = 1;
        this.text = str;
        this.textSize = j;
        this.payload = str2;
    }

    public TextComposable(Brush brushSpec, String str, long j) {
        this.kind = 0;
        this.payload = brushSpec;
        this.text = str;
        this.textSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once for both kinds; createNode uses it only while the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        switch(this.kind) {
            case 0:
                Brush brushSpec = (Brush) this.payload;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 0 and 4, and the body is skipped only when bit 4 is set and
                // bit 0 is clear. Changed 16 skips, while 0, 1 and 17 run the body. Bit 0 is also
                // passed separately as the second argument.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Built inside out from emptyModifier: b.e with 1.0f, then b.g with 60.0f,
                    // then a clip to ButtonShapeKt.shape(20), then a background painted with the
                    // stored brush. Because the clip comes first, the fill follows the rounded
                    // shape.
                    Modifier background = BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 60.0f), ButtonShapeKt.shape(20)), brushSpec, null, 6);
                    BoxPolicy boxLayoutPolicy = BoxPolicies.create(AlignmentVertical.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its high
                    // and low halves; that int is the hash the node stores.
                    int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierFactory.composed(composer2, background);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // A fresh node is built only during insertion. On recomposition the existing
                    // node is kept and only its properties are rewritten.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeProperties.measurePolicy, composer2, boxLayoutPolicy);
                    NodeUpdater.set(NodeProperties.localMap, composer2, currentCompositionLocalMap);
                    NodeUpdater.set(NodeProperties.keyHash, composer2, Integer.valueOf(compoundKeyHash));
                    NodeUpdater.applyKeyHash(composer2);
                    NodeUpdater.set(NodeProperties.modifier, composer2, composed);
                    Modifier fillWidth = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
                    FontWeight colorProvider = FontWeight.Companion.getNormal();
                    // The kind 0 text gets FontSizeProvider.sp(19), TextAlignSpec(3) and normal
                    // weight, and spans b.e of emptyModifier with 1.0f.
                    long sp = FontSizeProvider.sp(19);
                    TextAlignSpec textAlign = new TextAlignSpec(3);
                    c16.b(this.text, fillWidth, this.textSize, null, sp, null, colorProvider, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 261032);
                    composer2.endNode();
                } else {
                    // Skipping leaves the previously emitted node and its text untouched.
                    composer2.skipToGroupEnd();
                }
                return ne6.a;
            default:
                String str2 = (String) this.payload;
                ColumnScope columnContent = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Throws NullPointerException when the scope argument is null.
                columnContent.getClass();
                if (composer22.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    // Children go through a column policy built from AlignmentKt.TopStart and
                    // AlignmentVertical.CENTER_HORIZONTALLY, inside the b.c modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(AlignmentKt.TopStart, AlignmentVertical.CENTER_HORIZONTALLY, composer22, 54);
                    int compoundKeyHash2 = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer22.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierFactory.composed(composer22, fillElement);
                    ComposeUiNode.Companion.getClass();
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    NodeUpdater.set(NodeProperties.measurePolicy, composer22, measurePolicy);
                    NodeUpdater.set(NodeProperties.localMap, composer22, currentCompositionLocalMap2);
                    NodeUpdater.set(NodeProperties.keyHash, composer22, Integer.valueOf(compoundKeyHash2));
                    NodeUpdater.applyKeyHash(composer22);
                    NodeUpdater.set(NodeProperties.modifier, composer22, composed2);
                    FontWeight colorProvider2 = FontWeight.Companion.getNormal();
                    String str3 = this.text;
                    long j2 = this.textSize;
                    c16.b(str3, null, j2, null, 0L, null, colorProvider2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 1572864, 0, 262074);
                    // The distinct replace-group keys 343275016 and 343275017 let the composer
                    // tell the empty and filled shapes apart. When str2 switches between null and
                    // a value, the group is replaced rather than old slots being matched to new
                    // content.
                    if (str2 == null) {
                        composer22.startReplaceGroup(343275016);
                        composer22.endReplaceGroup();
                    } else {
                        composer22.startReplaceGroup(343275017);
                        // The second text reuses textSize and normal weight, so both lines share
                        // one style.
                        c16.b(str2, null, j2, null, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 1572864, 0, 262074);
                        composer22.endReplaceGroup();
                    }
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return ne6.a;
        }
    }
}
