/*
 * Holds the content and styling of one offer card as a value object: fourteen nullable text,
 * image, colour and size fields plus a required variant, read through getters or positional
 * componentN accessors. Every construction path ends in the full constructor, either directly,
 * through copy, or through the masked constructor, so a null type is rejected on all of them. The
 * masked constructor and copy$default let a caller pass only some arguments, with bits in a mask
 * choosing defaults or the source card's values instead. Every field but imageMoto is final, so
 * setImageMoto is the only change a card can undergo after it is built, and that change also
 * shifts its equals and hashCode results.
 */
package app.ui.storeoffer;

import androidx.annotation.Keep;

import jg.OfferKind;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OfferCard {

    @Nullable
    private final Integer backgroundColor;

    @Nullable
    private final String bigDescription;

    @Nullable
    private final Integer colorBigDescription;

    @Nullable
    private final Integer colorDescription;

    @Nullable
    private final Integer colorTextButton;

    @Nullable
    private final Integer colorTitle;

    @Nullable
    private final Integer colorView;

    @Nullable
    private final String description;

    @Nullable
    private final Integer image;

    /**
     * The only mutable field, changed through setImageMoto; because it takes part in equals and
     * hashCode, changing it on a card already stored in a hash-based collection leaves the card
     * filed under its old hash, where lookups by the new value will not find it.
     */
    @Nullable
    private String imageMoto;

    @Nullable
    private final Integer maxHeightImage;

    @Nullable
    private final String textButton;

    @Nullable
    private final String title;

    /**
     * The one field that may never be null; each constructor path checks it, and the masked
     * constructor substitutes STORE when its bit is set.
     */
    @NotNull
    private final OfferKind.OfferVariant type;

    @Nullable
    private final String url;

    /**
     * Mask 32767 is 2^15 - 1, setting bits 0 through 14, so the masked constructor replaces all
     * fifteen arguments: the fourteen nullable fields become null and type becomes STORE, which
     * means the null passed for type is never used.
     */
    public OfferCard() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * Stores each argument as given with no validation beyond the type check, which throws before
     * any field is assigned, so a failed call leaves no partial card.
     */
    public OfferCard(@Nullable String imageMoto, @Nullable Integer image, @Nullable String title, @Nullable String description, @Nullable String bigDescription, @Nullable String textButton, @Nullable Integer colorView, @Nullable Integer colorTitle, @Nullable Integer colorDescription, @Nullable Integer colorBigDescription, @Nullable Integer colorTextButton, @Nullable Integer backgroundColor, @Nullable Integer maxHeightImage, @Nullable String url, @NotNull OfferKind.OfferVariant type) {
        Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("46106"));
        this.imageMoto = imageMoto;
        this.image = image;
        this.title = title;
        this.description = description;
        this.bigDescription = bigDescription;
        this.textButton = textButton;
        this.colorView = colorView;
        this.colorTitle = colorTitle;
        this.colorDescription = colorDescription;
        this.colorBigDescription = colorBigDescription;
        this.colorTextButton = colorTextButton;
        this.backgroundColor = backgroundColor;
        this.maxHeightImage = maxHeightImage;
        this.url = url;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public OfferCard(String imageMoto, Integer image, String title, String description, String bigDescription, String textButton, Integer colorView, Integer colorTitle, Integer colorDescription, Integer colorBigDescription, Integer colorTextButton, Integer backgroundColor, Integer maxHeightImage, String url, OfferKind.OfferVariant type, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 2^n) maps to the parameter at position n in declaration order, counting
        // from zero: mask 16384 alone only swaps type for STORE, while mask 8200 (8192 + 8) nulls
        // url and description and keeps the rest; the url test is written with == 0 and swapped
        // branches, which has the same effect as the others.
        this((mask & 1) != 0 ? null : imageMoto, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : bigDescription, (mask & 32) != 0 ? null : textButton, (mask & 64) != 0 ? null : colorView, (mask & 128) != 0 ? null : colorTitle, (mask & 256) != 0 ? null : colorDescription, (mask & 512) != 0 ? null : colorBigDescription, (mask & 1024) != 0 ? null : colorTextButton, (mask & 2048) != 0 ? null : backgroundColor, (mask & 4096) != 0 ? null : maxHeightImage, (mask & 8192) == 0 ? url : null, (mask & 16384) != 0 ? OfferKind.OfferVariant.STORE : type);
    }

    // Each set bit in mask keeps the matching value of the given card instead of the argument.
    public static OfferCard copy$default(OfferCard card, String imageMoto, Integer image, String title, String description, String bigDescription, String textButton, Integer colorView, Integer colorTitle, Integer colorDescription, Integer colorBigDescription, Integer colorTextButton, Integer backgroundColor, Integer maxHeightImage, String url, OfferKind.OfferVariant type, int mask, Object ignored) {
        // All chosen values go to copy, so type is null-checked again there; for example mask
        // 32766 sets every bit except bit 0, so the result keeps all of the source card's fields
        // but takes imageMoto from the argument.
        return card.copy((mask & 1) != 0 ? card.imageMoto : imageMoto, (mask & 2) != 0 ? card.image : image, (mask & 4) != 0 ? card.title : title, (mask & 8) != 0 ? card.description : description, (mask & 16) != 0 ? card.bigDescription : bigDescription, (mask & 32) != 0 ? card.textButton : textButton, (mask & 64) != 0 ? card.colorView : colorView, (mask & 128) != 0 ? card.colorTitle : colorTitle, (mask & 256) != 0 ? card.colorDescription : colorDescription, (mask & 512) != 0 ? card.colorBigDescription : colorBigDescription, (mask & 1024) != 0 ? card.colorTextButton : colorTextButton, (mask & 2048) != 0 ? card.backgroundColor : backgroundColor, (mask & 4096) != 0 ? card.maxHeightImage : maxHeightImage, (mask & 8192) != 0 ? card.url : url, (mask & 16384) != 0 ? card.type : type);
    }

    /**
     * component1 through component15 return the fields in constructor parameter order, so
     * component1 is imageMoto, component10 is colorBigDescription and component15 is type; the
     * methods below are listed in text order, which puts component10 to component15 before
     * component2.
     */
    @Nullable
    public final String component1() {
        return this.imageMoto;
    }

    @Nullable
    public final Integer component10() {
        return this.colorBigDescription;
    }

    @Nullable
    public final Integer component11() {
        return this.colorTextButton;
    }

    @Nullable
    public final Integer component12() {
        return this.backgroundColor;
    }

    @Nullable
    public final Integer component13() {
        return this.maxHeightImage;
    }

    @Nullable
    public final String component14() {
        return this.url;
    }

    @NotNull
    public final OfferKind.OfferVariant component15() {
        return this.type;
    }

    @Nullable
    public final Integer component2() {
        return this.image;
    }

    @Nullable
    public final String component3() {
        return this.title;
    }

    @Nullable
    public final String component4() {
        return this.description;
    }

    @Nullable
    public final String component5() {
        return this.bigDescription;
    }

    @Nullable
    public final String component6() {
        return this.textButton;
    }

    @Nullable
    public final Integer component7() {
        return this.colorView;
    }

    @Nullable
    public final Integer component8() {
        return this.colorTitle;
    }

    @Nullable
    public final Integer component9() {
        return this.colorDescription;
    }

    /**
     * Builds a new card and leaves the receiver untouched, so callers must use the returned value;
     * type is checked here and then again by the constructor.
     */
    @NotNull
    public final OfferCard copy(@Nullable String imageMoto, @Nullable Integer image, @Nullable String title, @Nullable String description, @Nullable String bigDescription, @Nullable String textButton, @Nullable Integer colorView, @Nullable Integer colorTitle, @Nullable Integer colorDescription, @Nullable Integer colorBigDescription, @Nullable Integer colorTextButton, @Nullable Integer backgroundColor, @Nullable Integer maxHeightImage, @Nullable String url, @NotNull OfferKind.OfferVariant type) {
        Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("46107"));
        return new OfferCard(imageMoto, image, title, description, bigDescription, textButton, colorView, colorTitle, colorDescription, colorBigDescription, colorTextButton, backgroundColor, maxHeightImage, url, type);
    }

    /**
     * Two cards are equal only when all fifteen fields match: areEqual treats two nulls as equal
     * and otherwise calls equals on the first value, while type is compared by reference with ==.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null as well, so equals(null) returns false without touching any
        // field.
        if (!(other instanceof OfferCard)) {
            return false;
        }
        OfferCard offerCard = (OfferCard) other;
        return Intrinsics.areEqual(this.imageMoto, offerCard.imageMoto) && Intrinsics.areEqual(this.image, offerCard.image) && Intrinsics.areEqual(this.title, offerCard.title) && Intrinsics.areEqual(this.description, offerCard.description) && Intrinsics.areEqual(this.bigDescription, offerCard.bigDescription) && Intrinsics.areEqual(this.textButton, offerCard.textButton) && Intrinsics.areEqual(this.colorView, offerCard.colorView) && Intrinsics.areEqual(this.colorTitle, offerCard.colorTitle) && Intrinsics.areEqual(this.colorDescription, offerCard.colorDescription) && Intrinsics.areEqual(this.colorBigDescription, offerCard.colorBigDescription) && Intrinsics.areEqual(this.colorTextButton, offerCard.colorTextButton) && Intrinsics.areEqual(this.backgroundColor, offerCard.backgroundColor) && Intrinsics.areEqual(this.maxHeightImage, offerCard.maxHeightImage) && Intrinsics.areEqual(this.url, offerCard.url) && this.type == offerCard.type;
    }

    @Nullable
    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    @Nullable
    public final String getBigDescription() {
        return this.bigDescription;
    }

    @Nullable
    public final Integer getColorBigDescription() {
        return this.colorBigDescription;
    }

    @Nullable
    public final Integer getColorDescription() {
        return this.colorDescription;
    }

    @Nullable
    public final Integer getColorTextButton() {
        return this.colorTextButton;
    }

    @Nullable
    public final Integer getColorTitle() {
        return this.colorTitle;
    }

    @Nullable
    public final Integer getColorView() {
        return this.colorView;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final Integer getImage() {
        return this.image;
    }

    @Nullable
    public final String getImageMoto() {
        return this.imageMoto;
    }

    @Nullable
    public final Integer getMaxHeightImage() {
        return this.maxHeightImage;
    }

    @Nullable
    public final String getTextButton() {
        return this.textButton;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final OfferKind.OfferVariant getType() {
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    /**
     * Folds the fields in constructor order as h = (h + fieldHash) * 31, with a null field
     * contributing 0 and int overflow simply wrapping; type is added last without a further
     * multiply, so a card whose fourteen nullable fields are all null hashes to exactly
     * type.hashCode(). It reads the same fields as equals, so equal cards always hash alike.
     */
    @Override
    public int hashCode() {
        String imageMoto = this.imageMoto;
        int hash1 = (imageMoto == null ? 0 : imageMoto.hashCode()) * 31;
        Integer image = this.image;
        int hash2 = (hash1 + (image == null ? 0 : image.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
        String bigDescription = this.bigDescription;
        int hash5 = (hash4 + (bigDescription == null ? 0 : bigDescription.hashCode())) * 31;
        String textButton = this.textButton;
        int hash6 = (hash5 + (textButton == null ? 0 : textButton.hashCode())) * 31;
        Integer colorView = this.colorView;
        int hash7 = (hash6 + (colorView == null ? 0 : colorView.hashCode())) * 31;
        Integer colorTitle = this.colorTitle;
        int hash8 = (hash7 + (colorTitle == null ? 0 : colorTitle.hashCode())) * 31;
        Integer colorDescription = this.colorDescription;
        int hash9 = (hash8 + (colorDescription == null ? 0 : colorDescription.hashCode())) * 31;
        Integer colorBigDescription = this.colorBigDescription;
        int hash10 = (hash9 + (colorBigDescription == null ? 0 : colorBigDescription.hashCode())) * 31;
        Integer colorTextButton = this.colorTextButton;
        int hash11 = (hash10 + (colorTextButton == null ? 0 : colorTextButton.hashCode())) * 31;
        Integer backgroundColor = this.backgroundColor;
        int hash12 = (hash11 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Integer maxHeightImage = this.maxHeightImage;
        int hash13 = (hash12 + (maxHeightImage == null ? 0 : maxHeightImage.hashCode())) * 31;
        String url = this.url;
        // type is never null after construction, so its hashCode is called without the null guard
        // the other fields need.
        return ((hash13 + (url != null ? url.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    /**
     * Replaces imageMoto in place and accepts null; see the note on the field about hash-based
     * collections.
     */
    public final void setImageMoto(@Nullable String imageMoto) {
        this.imageMoto = imageMoto;
    }

    /**
     * Interleaves label strings loaded from StringTable with each field in constructor order; null
     * fields appear as the text null through string concatenation, and type is rendered through
     * its own toString.
     */
    @Override
    @NotNull
    public String toString() {
        String imageMoto = this.imageMoto;
        Integer image = this.image;
        String title = this.title;
        String description = this.description;
        String bigDescription = this.bigDescription;
        String textButton = this.textButton;
        Integer colorView = this.colorView;
        Integer colorTitle = this.colorTitle;
        Integer colorDescription = this.colorDescription;
        Integer colorBigDescription = this.colorBigDescription;
        Integer colorTextButton = this.colorTextButton;
        Integer backgroundColor = this.backgroundColor;
        Integer maxHeightImage = this.maxHeightImage;
        String url = this.url;
        OfferKind.OfferVariant offerVariant = this.type;
        return StringTable.getStringRaw("46108") + imageMoto + StringTable.getStringRaw("46109") + image + StringTable.getStringRaw("46110") + title + StringTable.getStringRaw("46111") + description + StringTable.getStringRaw("46112") + bigDescription + StringTable.getStringRaw("46113") + textButton + StringTable.getStringRaw("46114") + colorView + StringTable.getStringRaw("46115") + colorTitle + StringTable.getStringRaw("46116") + colorDescription + StringTable.getStringRaw("46117") + colorBigDescription + StringTable.getStringRaw("46118") + colorTextButton + StringTable.getStringRaw("46119") + backgroundColor + StringTable.getStringRaw("46120") + maxHeightImage + StringTable.getStringRaw("46121") + url + StringTable.getStringRaw("46122") + offerVariant + StringTable.getStringRaw("46123");
    }
}
