/*
 * Builds the rows of a lazy column from a list of (category name, items) pairs. It adds one
 * placeholder row if the list is empty. For each pair it adds a keyed header row and then one row
 * per item, keyed through ItemKeyFunction. The cart view model and state handle are passed into
 * every item row's content.
 */
package app.order;

import compose.StateHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyColumnScope;

import java.util.List;

public final class CategoryListBuilder implements Function1 {
   public final List categories;
   public final CartViewModel text;
   public final StateHandle listener;

   public CategoryListBuilder(StateHandle listener, CartViewModel text, List categories) {
      this.categories = categories;
      this.text = text;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyColumnScope scope = (LazyColumnScope) arg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // The empty check does not return, but the loop below adds nothing when the list is empty,
      // so only the placeholder appears.
      if (this.categories.isEmpty()) {
         LazyColumnScope.item(scope, null, new ComposableLambda(-1116653438, true, new CartButtons(this.text, 5)), 3);
      }

      // Each element must be a kotlin Pair holding a String and a List, or the casts throw
      // ClassCastException.
      for (Pair entry : (List<Pair>) this.categories) {
         String name = (String) entry.getFirst();
         List items = (List) entry.getSecond();
         // For a category named Drinks the header key is "cat-Drinks", so two categories with the
         // same name get the same key.
         String key = "cat-" + name;
         LazyColumnScope.item(scope, key, new ComposableLambda(-1475578274, true, new OrderButtonContent(name, 0)), 2);
         LazyColumnScope.items(scope, items.size(), new ItemKeyFunction(1, items), new ComposableLambda(1618996405, true, new CartItemsList(this.listener, this.text, items)));
      }

      return Unit.INSTANCE;
   }
}
