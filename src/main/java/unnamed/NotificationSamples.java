/*
 * When the class loads, builds three lists with Kotlin's listOf: sample apps, short sample titles
 * and sample body texts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class NotificationSamples {
   static {
      // Each AppSample is built from a package name and a display label.
      CollectionsKt.listOf(
         new AppSample[]{
            new AppSample("com.whatsapp", "WhatsApp"),
            new AppSample("com.facebook.orca", "Messenger"),
            new AppSample("com.pathao.user", "Pathao"),
            new AppSample("com.bkash.customerapp", "bKash"),
            new AppSample("com.google.android.gm", "Gmail"),
            new AppSample("com.slack", "Slack")
         }
      );
      CollectionsKt.listOf(new String[]{"New message", "Ride confirmed", "Payment received", "Meeting in 10 min", "Order shipped", "Your OTP code", "Reminder", "3 new updates"});
      CollectionsKt.listOf(
         new String[]{
            "Tap to see what happened while you were away.",
            "Your parcel arrives tomorrow, 10 AM\u20131 PM.",
            "\u09f3500 has been received in your account.",
            "Don't forget the standup at 11.",
            "Someone reacted to your message.",
            "Reference number 8842013 has been generated."
         }
      );
   }
}
