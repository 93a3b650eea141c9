/*
 * Packs the arguments of one of four button or icon composables into an object that Compose can
 * call later as a function of a composer and a changed value. The chosen constructor fills the
 * fields, and kind picks the composable: the tinted abort button, an icon with a label, an image
 * state with a label, or a rounded icon button. invoke reads kind, casts target and label to the
 * types that branch needs, and forwards them with the modifier, color, adjusted flags and state.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.AbortButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonRenderer implements Function2 {
	public final byte kind;
	/**
	 * Holds SRColors, an ImageVector or an ImageBitmap depending on kind; invoke casts it without
	 * checking, so a type that does not match the kind throws ClassCastException.
	 */
	public final Object target;
	/**
	 * Holds a String for kinds 1 and 2, and a Function0 click handler for kind 0 and the default
	 * branch.
	 */
	public final Object label;
	public final Modifier modifier;
	public final long color;
	public final int flags;
	public final byte state;

	/**
	 * The only constructor that takes kind as an argument, and so the only way to reach the label
	 * branches 1 and 2.
	 */
	public ButtonRenderer(Object target, String label, Modifier modifier, long color,
				   int flags, int state, byte kind) {
		super();
		this.kind = kind;
		this.target = target;
		this.label = label;
		this.modifier = modifier;
		this.color = color;
		this.flags = flags;
		// Narrowed to a byte, so values outside -128..127 wrap: 200 is stored as -56 and reaches
		// the composable widened back to int.
		this.state = (byte) state;
	}

	/**
	 * Always kind 0, so invoke renders TintedAbortButton with the click handler kept in label.
	 */
	public ButtonRenderer(SRColors colors, Modifier modifier, long color,
				   Function0 onClick, int flags, int state) {
		super();
		this.kind = 0;
		this.target = colors;
		this.modifier = modifier;
		this.color = color;
		this.label = onClick;
		this.flags = flags;
		this.state = (byte) state;
	}

	/**
	 * Always kind 3, which invoke handles in its default branch as RoundedIconButton.
	 */
	public ButtonRenderer(Modifier modifier, ImageVector icon, long color,
				   Function0 onClick, int flags, int state) {
		super();
		this.kind = 3;
		this.modifier = modifier;
		this.target = icon;
		this.color = color;
		this.label = onClick;
		this.flags = flags;
		this.state = (byte) state;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		byte kind = this.kind;
		Unit arg = Unit.INSTANCE;
		int flags = this.flags;
		Object label = this.label;
		Object target = this.target;
		// Each branch casts composer to Composer and null-checks changed without reading it. It
		// then sets bit 0 on the stored flags (4 becomes 5), passes them through
		// ColorFactory.updateChangedFlags, and gives the stored state as the last argument.
		switch (kind) {
			case 0: {
				SRColors colors = (SRColors) target;
				Function0 onClick = (Function0) label;
				Composer composerArg = (Composer) composer;
				((Integer) changed).getClass();
				int updated = ColorFactory.updateChangedFlags(flags | 1);
				AbortButtonKt.TintedAbortButton(colors, this.modifier, this.color, onClick, composerArg, updated, this.state);
				return arg;
			}
			case 1: {
				ImageVector icon = (ImageVector) target;
				String text = (String) label;
				Composer composerArg = (Composer) composer;
				((Integer) changed).getClass();
				int updated = ColorFactory.updateChangedFlags(flags | 1);
				IconViews.iconWithLabel(icon, text, this.modifier, this.color, composerArg, updated, this.state);
				return arg;
			}
			case 2: {
				ImageBitmap buttonState = (ImageBitmap) target;
				String text = (String) label;
				Composer composerArg = (Composer) composer;
				((Integer) changed).getClass();
				int updated = ColorFactory.updateChangedFlags(flags | 1);
				IconViews.stateWithLabel(buttonState, text, this.modifier, this.color, composerArg, updated, this.state);
				return arg;
			}
			// Any kind other than 0, 1 or 2 lands here and must hold an ImageVector and a
			// Function0.
			default: {
				ImageVector icon = (ImageVector) target;
				Function0 onClick = (Function0) label;
				Composer composerArg = (Composer) composer;
				((Integer) changed).getClass();
				int updated = ColorFactory.updateChangedFlags(flags | 1);
				RoundedButtonKt.RoundedIconButton(this.modifier, icon, this.color, onClick, composerArg, updated, this.state);
				return arg;
			}
		}
	}
}
