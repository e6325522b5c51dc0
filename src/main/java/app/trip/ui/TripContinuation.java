/*
 * Holds the payload, result and label for DriverViewModel.onOfferReceived. t stores the result and
 * re-enters that method with this object.
 */
package app.trip.ui;

import org.json.JSONObject;

public final class TripContinuation extends l9.c_2 {
   public JSONObject payload;
   public Object result;
   public int label;
   public final DriverViewModel viewModel;

   public TripContinuation(DriverViewModel viewModel, l9.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The payload argument is null here; this object is passed alongside it.
      return DriverViewModel.onOfferReceived(this.viewModel, (JSONObject)null, this);
   }
}
