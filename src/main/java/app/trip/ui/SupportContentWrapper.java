/*
 * Replays FormFields.headerWithIcon with the title, subtitle, modifier, icon, size and color
 * captured at construction, so the composer can redraw the header by itself.
 */
package app.trip.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for {@code FormFields.headerWithIcon}.
 */
public final class SupportContentWrapper implements Function2 {
	public final String title;
	public final String subtitle;
	public final Modifier modifier;
	public final ImageVector font;
	public final long fontSize;
	public final int color;
	public final int kind;
	public final int flags;

	public SupportContentWrapper(String title, String subtitle, Modifier modifier, ImageVector font, long fontSize, int color, int kind, int flags) {
		this.title = title;
		this.subtitle = subtitle;
		this.modifier = modifier;
		this.font = font;
		this.fontSize = fontSize;
		this.color = color;
		this.kind = kind;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int changed = this.kind;
		int defaults = this.flags;
		// The composer's changed argument is ignored. The stored kind is ORed with 1 and run
		// through g2.b_2.B, while flags passes straight through as the final argument.
		int updatedFlags = g2.b_2.B(changed | 1);
		FormFields.headerWithIcon(this.title, this.subtitle, this.modifier, this.font, this.fontSize, this.color, composer, updatedFlags, defaults);
		return Unit.INSTANCE;
	}
}
