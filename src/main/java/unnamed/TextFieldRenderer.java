/*
 * Captures the arguments of one Clock.render call so that Compose can rerun it later as a function
 * of a composer and a changed value. The constructor only stores the sixteen values. invoke passes
 * the fourteen value fields to Clock.render in constructor order, followed by the composer and two
 * adjusted flag words, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

public final class TextFieldRenderer implements Function2 {
	public final CharSequence text;
	public final Function2 visualTransformation;
	public final TextFieldStyle textStyle;
	public final Function3 colors;
	public final Function2 onValueChange;
	public final Function2 label;
	public final Function2 placeholder;
	public final boolean leadingIcon;
	public final boolean trailingIcon;
	public final boolean isError;
	public final ValueSupplier supportingText;
	/**
	 * Passed to Clock.render by position, so the order in the call, not the field name, decides
	 * which parameter each value fills; this field holds a BoxScope, maxLines a DecorationBox and
	 * interactionSource a ComposableLambdaImpl.
	 */
	public final BoxScope singleLine;
	public final DecorationBox maxLines;
	public final ComposableLambdaImpl interactionSource;
	/**
	 * Stored as given; bit 0 is set only when invoke passes it on, not here.
	 */
	public final int changedFlags;
	public final int defaultFlags;

	public TextFieldRenderer(CharSequence text, Function2 visualTransformation, TextFieldStyle textStyle, Function3 colors, Function2 onValueChange, Function2 label, Function2 placeholder, boolean leadingIcon, boolean trailingIcon, boolean isError, ValueSupplier supportingText, BoxScope singleLine, DecorationBox maxLines, ComposableLambdaImpl interactionSource, int changedFlags, int defaultFlags) {
		super();
		this.text = text;
		this.visualTransformation = visualTransformation;
		this.textStyle = textStyle;
		this.colors = colors;
		this.onValueChange = onValueChange;
		this.label = label;
		this.placeholder = placeholder;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.isError = isError;
		this.supportingText = supportingText;
		this.singleLine = singleLine;
		this.maxLines = maxLines;
		this.interactionSource = interactionSource;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composerArg = (Composer) composer;
		((Integer) changed).getClass();
		// Only changedFlags gets bit 0 forced on before ColorFactory.updateChangedFlags, while
		// defaultFlags goes in as stored: with both fields at 0, the first call receives 1 and the
		// second receives 0. The changed argument above is only cast and null-checked.
		int flags = ColorFactory.updateChangedFlags(this.changedFlags | 1);
		int defaults = ColorFactory.updateChangedFlags(this.defaultFlags);
		Clock.render(this.text, this.visualTransformation, this.textStyle, this.colors, this.onValueChange, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.supportingText, this.singleLine, this.maxLines, this.interactionSource, composerArg, flags, defaults);
		return Unit.INSTANCE;
	}
}
