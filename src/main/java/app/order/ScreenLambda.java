/*
 * A two-argument function with two roles chosen by kind. Kind 0 is MenuScreen's restart block and
 * re-invokes it with the stored view model. Kind 1 is a fold step over the elements of an
 * emission's coroutine context. It compares each element with the element under the same key in
 * the SafeCollector's collect context and counts the matches.
 */
package app.order;

import compose.ComposeUpdater;
import compose.Composer;
import coroutines.ContextElement;
import coroutines.ContextKey;
import flow.SafeCollector;
import kotlin.jvm.functions.Function2;
import jobs.CoroutineJob;
import jobs.CoroutineJobKey;
import jobs.JobState;
import jobs.ParentLink;
import kotlin.Unit;
import scopes.ScopedCoroutine;

public final class ScreenLambda implements Function2 {
   public final int kind;
   public final Object get;

   /**
    * The changed argument is not stored; each restart passes flags derived from 1 instead.
    */
   public ScreenLambda(CartViewModel viewModel, int changed) {
      this.kind = 0;
      this.get = viewModel;
   }

   public ScreenLambda(SafeCollector collector) {
      this.kind = 1;
      this.get = collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
      case 0:
         MenuScreenKt.MenuScreen((CartViewModel) this.get, (Composer) p1, ComposeUpdater.updateChangedFlags(1));
         return Unit.INSTANCE;
      default:
         // p1 is the running count and p2 is the current context element.
         int count = (Integer) p1;
         ContextElement element = (ContextElement) p2;
         ContextKey key = element.getKey();
         ContextElement collectElement = ((SafeCollector) this.get).collectContext.get(key);
         // For the job element, the loop climbs from the emitting job through ScopedCoroutine
         // parents until it reaches the collecting job, a non-scoped job or null.
         if (key == CoroutineJobKey.KEY) {
            // Emissions must come from the collecting job or one of its scoped children
            CoroutineJob collectJob = (CoroutineJob) collectElement;
            CoroutineJob emissionParent = (CoroutineJob) element;
            while (true) {
               CoroutineJob parent = null;
               if (emissionParent == null) {
                  emissionParent = null;
                  break;
               }

               if (emissionParent == collectJob || !(emissionParent instanceof ScopedCoroutine)) {
                  break;
               }

               ScopedCoroutine scoped = (ScopedCoroutine) emissionParent;
               ParentLink link = (ParentLink) JobState.PARENT_HANDLE.get(scoped);
               if (link != null) {
                  parent = link.getParent();
               }

               emissionParent = parent;
            }

            // If the climb ends anywhere other than the collecting job, the emission came from
            // another coroutine and this throws; null matches only when the collect context has no
            // job either.
            if (emissionParent != collectJob) {
               throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                       + emissionParent + ", expected child of " + collectJob
                       + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                       .toString());
            }

            if (collectJob != null) {
               // A matching job counts only when the collect context has one.
               count++;
            }
         } else if (element != collectElement) {
            // A mismatched element sets the count to Integer.MIN_VALUE, and later increments of at
            // most one per element cannot bring it back to an ordinary count.
            count = Integer.MIN_VALUE;
         } else {
            count++;
         }

         return count;
      }
   }
}
