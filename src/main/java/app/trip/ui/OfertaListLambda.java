/*
 * Adapts a two-argument delegate by kind. Kind 0 takes an offer and a Boolean and forwards the
 * offer's id with that Boolean. Every other kind asks the delegate for a list, checks its items
 * against the host's validator, and returns a copy of it or null.
 */
package app.trip.ui;

import checks.NullChecks;
import com.garrebex.conductor.data.OfertaKm;
import core.UnitValue;
import functions.TwoArgFunction;
import saving.SaverHost;
import saving.SaverValidator;

import java.util.ArrayList;
import java.util.List;

public final class OfertaListLambda implements TwoArgFunction {
   public final int kind;
   public final TwoArgFunction delegate;

   public OfertaListLambda(int kind, TwoArgFunction delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         OfertaKm oferta = (OfertaKm)first;
         Boolean checked = (Boolean)second;
         // Unboxing makes a null Boolean fail here, before the delegate is called.
         checked.booleanValue();
         NullChecks.checkNotNullParameter("oferta", oferta);
         String ofertaId = oferta.id;
         this.delegate.invoke(ofertaId, checked);
         return UnitValue.INSTANCE;
      default:
         SaverHost host = (SaverHost)first;
         List items = (List)this.delegate.invoke(host, second);
         int size = items.size();

         // Every non-null item has to pass the host's validator before the list is kept
         for(int index = 0; index < size; ++index) {
            Object item = items.get(index);
            if (item != null) {
               SaverValidator validator = host.validator;
               // A null validator accepts every item; the first refusal throws, e.g. a refused
               // third item gives "item at index 2 can't be saved: " plus the item.
               if (validator != null && !validator.canSave(item)) {
                  StringBuilder builder = new StringBuilder("item at index ");
                  builder.append(index);
                  builder.append(" can't be saved: ");
                  builder.append(item);
                  String message = builder.toString();
                  throw new IllegalArgumentException(message.toString());
               }
            }
         }

         boolean empty = items.isEmpty();
         Object result;
         // Empty gives null rather than an empty list; a non-empty list is copied, so later
         // changes to the delegate's list leave the result as it is.
         if (empty) {
            result = null;
         } else {
            result = new ArrayList(items);
         }

         return result;
      }
   }
}
