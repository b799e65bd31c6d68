/*
 * Turns TrackingEvent resource ids into event maps and sends them to SdkFacade. Each register
 * method null-checks its arguments and delegates to the matching send method. That method resolves
 * the ids with Context.getString, fills the map and passes it to trackEventWithData and
 * reportEvent under names read from StringTable. The V2 variants also fold extras from a caller
 * map into those values. configureTagEnvironment sets the SDK app id from AppConfig, and
 * initClientMobileCore registers extensions and starts the SDK.
 */
package app.dialog3;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

import app.ids.StringIds;

import app.environment.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

import app.telemetry.LogLevel;
import app.telemetry.SdkExtensions;
import app.telemetry.SdkFacade;

/**
 * Builds event maps from string resources and hands each map to both SdkFacade.trackEventWithData and
 * SdkFacade.reportEvent. Each call creates a new map, so events never share entries.
 */
public final class TagTracker {
	/**
	 * Delegates to applyTagEnvironment, which reads the tag environment from AppConfig.settings at
	 * call time, so each call uses the current setting.
	 */
	public static void configureTagEnvironment(Object receiver) {
		applyTagEnvironment(receiver);
	}
	
	public static final void applyTagEnvironment(Object receiver) {
		SdkFacade.configureWithAppId(AppConfig.settings.getTagEnvironment());
	}
	
	/**
	 * Resolves six resource ids from the event with Context.getString, which throws
	 * Resources.NotFoundException for an id that does not exist, so a bad id stops the event
	 * before any SDK call. categoryValue and extraValue are each compared against the same 53667
	 * string.
	 */
	public final void sendTagClickEvent(Context context, TrackingEvent event, String categoryValue, String extraValue) {
		// The first five entries are the event name, page name, screen name, interaction type and
		// element type resources, copied unchanged.
		Map<String, String> eventData = new HashMap<>();
		String name = context.getString(event.getEventName());
		Intrinsics.checkNotNullExpressionValue(name, StringTable.getStringRaw("53657"));
		eventData.put(StringTable.getStringRaw("53658"), name);
		name = context.getString(event.getPageName());
		Intrinsics.checkNotNullExpressionValue(name, StringTable.getStringRaw("53659"));
		eventData.put(StringTable.getStringRaw("53660"), name);
		String value = context.getString(event.getScreenName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53661"));
		eventData.put(StringTable.getStringRaw("53662"), value);
		value = context.getString(event.getTypeInteraction());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53663"));
		eventData.put(StringTable.getStringRaw("53664"), value);
		value = context.getString(event.getTypeElement());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53665"));
		eventData.put(StringTable.getStringRaw("53666"), value);
		// When categoryValue equals the string from 53667, the category text is stored unchanged.
		// Any other value goes through StringsKt.replace together with the category text.
		// String.valueOf turns a null categoryValue into the text "null".
		if(Intrinsics.areEqual(categoryValue, StringTable.getStringRaw("53667"))) {
			value = context.getString(event.getCategory());
			Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53668"));
			eventData.put(StringTable.getStringRaw("53669"), value);
		} else {
			value = context.getString(event.getCategory());
			Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53668"));
			// Replaces every case-sensitive occurrence of the 53670 text in the category with
			// categoryValue, so two occurrences both receive it. If the text does not occur, the
			// category is stored as read.
			value = StringsKt.replace(value, StringTable.getStringRaw("53670"), String.valueOf(categoryValue), false);
			eventData.put(StringTable.getStringRaw("53669"), value);
		}
		
		// The extra entry is added only when extraValue differs from the 53667 string. A null
		// extraValue that reaches this point is stored as the text "null".
		if(!Intrinsics.areEqual(extraValue, StringTable.getStringRaw("53667"))) {
			value = String.valueOf(extraValue);
			eventData.put(StringTable.getStringRaw("53671"), value);
		}
		
		// Both SDK calls receive the same map instance, each under its own event name from
		// StringTable.
		SdkFacade.trackEventWithData(StringTable.getStringRaw("53672"), eventData);
		SdkFacade.reportEvent(StringTable.getStringRaw("53673"), eventData);
	}
	
	/**
	 * Unlike the V1 method, this one changes the caller's extraData. The category extra and the
	 * page extra are removed once they have been folded into the category and page values. Only
	 * the entries left after that are passed to MapsKt.plus.
	 */
	public final void sendTagClickEventV2(Context context, TrackingEvent event, HashMap<String, String> extraData) {
		// Declared as a raw Map because it is replaced at the end by the map that MapsKt.plus
		// returns.
		Map eventData = new HashMap<>();
		String value = context.getString(event.getEventName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53674"));
		eventData.put(StringTable.getStringRaw("53675"), value);
		value = context.getString(event.getPageName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53676"));
		String text = StringTable.getStringRaw("53677");
		eventData.put(text, value);
		text = context.getString(event.getScreenName());
		Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("53678"));
		eventData.put(StringTable.getStringRaw("53679"), text);
		text = context.getString(event.getTypeInteraction());
		Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("53680"));
		eventData.put(StringTable.getStringRaw("53681"), text);
		text = context.getString(event.getTypeElement());
		Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("53682"));
		eventData.put(StringTable.getStringRaw("53683"), text);
		text = context.getString(event.getCategory());
		Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("53684"));
		String key = StringTable.getStringRaw("53685");
		eventData.put(key, text);
		// Here text holds the category extra key and key holds the page extra key. Both come from
		// string resources, so callers must use these same strings as keys in extraData.
		text = context.getString(StringIds.isu_category_extra_data);
		Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("53686"));
		key = context.getString(StringIds.isu_page_view_extra_data);
		Intrinsics.checkNotNullExpressionValue(key, StringTable.getStringRaw("53687"));
		CharSequence extra = extraData.get(text);
		boolean categoryExtraEmpty;
		boolean pageExtraEmpty;
		// A null or empty value counts as absent. An empty value is neither folded nor removed, so
		// it stays in extraData and reaches the final map through MapsKt.plus.
		if(extra != null && extra.length() != 0) {
			categoryExtraEmpty = false;
		} else {
			categoryExtraEmpty = true;
		}
		
		String separator = StringTable.getStringRaw("53688");
		if(!categoryExtraEmpty) {
			String categoryExtra = extraData.get(text);
			String category = context.getString(event.getCategory());
			Intrinsics.checkNotNullExpressionValue(category, StringTable.getStringRaw("53684"));
			String categoryKey = StringTable.getStringRaw("53685");
			// Overwrites the category entry put earlier. For example, a category "Shoes", an extra
			// "Sale" and separator S give "Shoes" + S + "Sale". The extra is then removed so it is
			// not merged again below.
			String combined = category + separator + categoryExtra;
			eventData.put(categoryKey, combined);
			extraData.remove(text);
		}
		
		extra = extraData.get(key);
		if(extra != null && extra.length() != 0) {
			pageExtraEmpty = false;
		} else {
			pageExtraEmpty = true;
		}
		
		if(!pageExtraEmpty) {
			String pageExtra = extraData.get(key);
			String pageName = context.getString(event.getPageName());
			Intrinsics.checkNotNullExpressionValue(pageName, StringTable.getStringRaw("53676"));
			String pageKey = StringTable.getStringRaw("53677");
			// Folds the page extra the same way, overwriting the page entry set near the top and
			// removing the extra from the caller's map.
			pageName = pageName + separator + pageExtra;
			eventData.put(pageKey, pageName);
			extraData.remove(key);
		}
		
		// Builds a new map from the HashMap above plus the entries still in extraData. An
		// extraData entry whose key equals a built-in key replaces that value in the new map.
		eventData = MapsKt.plus(eventData, extraData);
		SdkFacade.trackEventWithData(StringTable.getStringRaw("53689"), eventData);
		SdkFacade.reportEvent(StringTable.getStringRaw("53690"), eventData);
	}
	
	/**
	 * Sends only three entries (event name, page name and screen name) and takes no extras.
	 */
	public final void sendTagScreenEvent(Context context, TrackingEvent event) {
		Map<String, String> eventData = new HashMap<>();
		String value = context.getString(event.getEventName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53691"));
		eventData.put(StringTable.getStringRaw("53692"), value);
		value = context.getString(event.getPageName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53693"));
		eventData.put(StringTable.getStringRaw("53694"), value);
		value = context.getString(event.getScreenName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53695"));
		eventData.put(StringTable.getStringRaw("53696"), value);
		SdkFacade.trackEventWithData(StringTable.getStringRaw("53697"), eventData);
		SdkFacade.reportEvent(StringTable.getStringRaw("53698"), eventData);
	}
	
	public final void sendTagScreenEventV2(Context context, TrackingEvent event, HashMap<String, String> extraData) {
		Map<String, String> eventData = new HashMap<>();
		String value = context.getString(event.getEventName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53699"));
		eventData.put(StringTable.getStringRaw("53700"), value);
		value = context.getString(event.getPageName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53701"));
		String key = StringTable.getStringRaw("53702");
		eventData.put(key, value);
		value = context.getString(event.getScreenName());
		Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53703"));
		key = StringTable.getStringRaw("53704");
		eventData.put(key, value);
		// Only the page extra key is read. Unlike sendTagClickEventV2, this method leaves
		// extraData unchanged and merges none of its entries, so other extras passed here never
		// reach the SDK.
		key = context.getString(StringIds.isu_page_view_extra_data);
		Intrinsics.checkNotNullExpressionValue(key, StringTable.getStringRaw("53705"));
		CharSequence extra = extraData.get(key);
		boolean pageExtraEmpty;
		// A null or empty page extra leaves the page entry as the plain page name put above.
		if(extra != null && extra.length() != 0) {
			pageExtraEmpty = false;
		} else {
			pageExtraEmpty = true;
		}
		
		if(!pageExtraEmpty) {
			// The page extra is appended to the page name with the 53688 separator.
			String pageExtra = extraData.get(key);
			value = context.getString(event.getPageName());
			Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("53701"));
			String pageKey = StringTable.getStringRaw("53702");
			eventData.put(pageKey, value + StringTable.getStringRaw("53688") + pageExtra);
		}
		
		SdkFacade.trackEventWithData(StringTable.getStringRaw("53706"), eventData);
		SdkFacade.reportEvent(StringTable.getStringRaw("53707"), eventData);
	}
	
	/**
	 * Debug logging is set before anything is registered. The five extension registrations run in order
	 * before start. If any of them throws InitException, the remaining calls and start are skipped.
	 */
	public final void initClientMobileCore(@NotNull Application application) {
		Intrinsics.checkNotNullParameter(application, StringTable.getStringRaw("53708"));
		// setApplication and setLogLevel run outside the try block, so anything they throw
		// propagates. Only InitException from the registrations or from start is caught.
		SdkFacade.setApplication(application);
		SdkFacade.setLogLevel(LogLevel.DEBUG);
		
		try {
			SdkExtensions.register("m24e45b9c");
			SdkExtensions.register("ldaf48948");
			SdkExtensions.register("y27f7901e");
			SdkExtensions.register("jeb29da63");
			SdkExtensions.register("a87fde5be");
			SdkFacade.start(new ObjectConsumerAdapter());
		} catch (SdkExtensions.InitException e) {
			// Initialization failures are ignored.
		}
	}
	
	/**
	 * The register methods pass every argument through Intrinsics.checkNotNullParameter before delegating to the
	 * matching send method.
	 */
	public final void registerTagClick(@NotNull Context context, @NotNull TrackingEvent event, @NotNull String categoryValue, @NotNull String extraValue) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53709"));
		Intrinsics.checkNotNullParameter(event, StringTable.getStringRaw("53710"));
		Intrinsics.checkNotNullParameter(categoryValue, StringTable.getStringRaw("53711"));
		Intrinsics.checkNotNullParameter(extraValue, StringTable.getStringRaw("53712"));
		// categoryValue and extraValue are checked non-null here, so the "null" text from
		// String.valueOf in sendTagClickEvent can appear only when that method is called directly.
		sendTagClickEvent(context, event, categoryValue, extraValue);
	}
	
	public final void registerTagClickv2(@NotNull Context context, @NotNull TrackingEvent event, @NotNull HashMap<String, String> extraData) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53713"));
		Intrinsics.checkNotNullParameter(event, StringTable.getStringRaw("53714"));
		Intrinsics.checkNotNullParameter(extraData, StringTable.getStringRaw("53715"));
		// The caller's map is passed as is. Any non-empty category or page extra it held is gone
		// from it once this call returns.
		sendTagClickEventV2(context, event, extraData);
	}
	
	public final void registerTagScreen(@NotNull Context context, @NotNull TrackingEvent event) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53716"));
		Intrinsics.checkNotNullParameter(event, StringTable.getStringRaw("53717"));
		sendTagScreenEvent(context, event);
	}
	
	public final void registerTagScreenv2(@NotNull Context context, @NotNull TrackingEvent event, @NotNull HashMap<String, String> extraData) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53718"));
		Intrinsics.checkNotNullParameter(event, StringTable.getStringRaw("53719"));
		Intrinsics.checkNotNullParameter(extraData, StringTable.getStringRaw("53720"));
		// extraData comes back unchanged, unlike with registerTagClickv2.
		sendTagScreenEventV2(context, event, extraData);
	}
}
