/*
 * A coroutine block that MenuScreen launches through launchedEffect. It takes the pending external
 * link from LanguageStore once, extracts the track query parameter and URL-decodes it. It then
 * sets the sheet state to TrackingInfo with that code and the phone stored under "push.phone".
 * create builds a fresh copy bound to a new continuation, and invoke runs that copy's body
 * straight through, since the body never suspends.
 */
package app.order;

import continuations.SuspendBlock;
import kotlin.jvm.functions.Function2;
import holders.LookupResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import regex.GroupValues;
import regex.RegexPattern;

import java.net.URLDecoder;

public final class TrackLinkHandler extends SuspendBlock implements Function2 {
   public final CartViewModel viewModel;

   public TrackLinkHandler(CartViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      // A new instance is created for each invocation, so this object itself is never run and can
      // be remembered across compositions.
      TrackLinkHandler handler = (TrackLinkHandler) this.create((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new TrackLinkHandler(this.viewModel, completion);
   }

   // Opens the tracking sheet when the pending external link carries a track parameter
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed result passed in is rethrown here before any work is done.
         kotlin.ResultKt.throwOnFailure(result);
         String l = LanguageStore.externalLink;
         Unit unit = Unit.INSTANCE;
         if (l != null) {
            String code = null;
            // The link is cleared before parsing, so it is consumed even when it has no track
            // parameter or a bad escape, and a relaunch will not reopen the sheet.
            LanguageStore.externalLink = null;
            // The code runs up to the first character outside letters, digits, % and -; for
            // "?a=1&track=AB%2D12" the group is "AB%2D12", which decodes to "AB-12".
            LookupResult match = RegexPattern.find(new RegexPattern("[?&]track=([A-Za-z0-9%\\-]+)"), l);
            if (match != null) {
               // The group values are created on first access and cached on the match.
               if ((GroupValues) match.groupValues == null) {
                  match.groupValues = new GroupValues(match);
               }

               GroupValues groups = (GroupValues) match.groupValues;
               Intrinsics.checkNotNull(groups);
               code = (String) groups.get(1);
            }

            if (code != null) {
               CartViewModel model = this.viewModel;
               String decoded;
               try {
                  decoded = URLDecoder.decode(code, "UTF-8");
               } catch (IllegalArgumentException badEscape) {
                  // A broken percent escape is no order code: the link is ignored.
                  return unit;
               }
               Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
               String ph = this.viewModel.prefs.getString("push.phone", "");
               // A missing preference gives "", and the null check also maps a null value to "",
               // so TrackingInfo always gets a non-null phone.
               String phone = ph != null ? ph : "";
               TrackingInfo info = new TrackingInfo(decoded, phone);
               model.sheetState.setValue(info);
            }
         }

         return unit;
      } catch (Throwable thrown) {
         // rethrow never returns; the throw statement only lets the catch block end without a
         // return value.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
