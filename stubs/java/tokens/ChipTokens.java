// Hand-on: material3's FilterChipTokens (the filter chip's colour keys and opacities) under the invented holder name ChipTokens.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilterChipTokens;

public final class ChipTokens {
    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;
    public static final ColorSchemeKeyTokens unselectedLabelColor = T.getUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens unselectedLeadingIconColor = T.getUnselectedLeadingIconColor();
    public static final ColorSchemeKeyTokens unselectedTrailingIconColor = T.getUnselectedTrailingIconColor();
    public static final ColorSchemeKeyTokens disabledLabelColor = T.getDisabledLabelTextColor();
    public static final float disabledLabelOpacity = T.getDisabledLabelTextOpacity();
    public static final ColorSchemeKeyTokens disabledLeadingIconColor = T.getDisabledLeadingIconColor();
    public static final float disabledLeadingIconOpacity = T.getDisabledLeadingIconOpacity();
    public static final ColorSchemeKeyTokens disabledTrailingIconColor = T.getDisabledTrailingIconColor();
    public static final float disabledTrailingIconOpacity = T.getDisabledTrailingIconOpacity();
    public static final ColorSchemeKeyTokens selectedContainerColor = T.getFlatSelectedContainerColor();
    public static final ColorSchemeKeyTokens disabledSelectedContainerColor = T.getFlatDisabledSelectedContainerColor();
    public static final float disabledSelectedContainerOpacity = T.getFlatDisabledSelectedContainerOpacity();
    public static final ColorSchemeKeyTokens selectedLabelColor = T.getSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens selectedLeadingIconColor = T.getSelectedLeadingIconColor();
    public static final ColorSchemeKeyTokens selectedTrailingIconColor = T.getSelectedTrailingIconColor();

    private ChipTokens() {
    }
}
