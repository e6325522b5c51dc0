/*
 * Abstract contract for setting a text field's all-caps and single-line modes and for mapping an
 * InputFilter array to the one to apply.
 */
package transport;

import android.text.InputFilter;

public abstract class TextFieldFilter {
  public abstract void setAllCaps(boolean allCaps);

  public abstract void setSingleLine(boolean singleLine);

  public abstract InputFilter[] applyFilters(InputFilter[] filters);
}
