/*
 * Immutable record of a movie's metadata (title, description, credits, date, image, genres and
 * aggregate rating) that MovieDataSerializer reads and writes. Decoding goes through the bitmask
 * constructor, which gives each absent field a default: empty string for text, an empty list for
 * actors and genre, and null for director and rating. The serializer leaves out these same
 * defaults when encoding, unless the encoder asks for them. The List fields are raw, and their
 * element serializers come from childSerializers.
 */
package app.douban;

import kotlin.collections.EmptyList;
import M2.ColumnReader;
import Pa.Intrinsics;
import kotlinx.serialization.Serializable;
import c4.FileNameUtils;
import q.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class MovieData {
    public final Rating aggregateRating;
    public final List actors;
    public final String datePublished;
    public final String description;
    public final List director;
    public final List genre;
    public final String image;
    public final String name;
    /**
     * Lazily built element serializers, indexed like the descriptor. Slots 2, 3 and 6 (director,
     * actors, genre) are the only ones read. The other slots stay null because those elements use
     * StringSerializer or RatingSerializer directly. PUBLICATION mode lets racing first reads each
     * build one, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new R9.SerializerFactory(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new R9.SerializerFactory(18)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new R9.SerializerFactory(19)), null};
    /**
     * Lets callers reach the serializer as MovieData.Companion.serializer().
     */
    public static final MovieDataSerializerHolder Companion = new MovieDataSerializerHolder();

    // Deserialization constructor: each bit of seen1 marks a field present in the input.
    public MovieData(int seen1, String name, String description, List director, List actors, String datePublished, String image, List genre, Rating aggregateRating) {
        // Shared default for actors and genre when their bits are clear.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit n matches descriptor element n. For example, seen1 = 65 (1 | 64) keeps name and
        // genre and gives every other field its default.
        if ((seen1 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // director defaults to null rather than an empty list, so unlike actors and genre it must
        // be treated as nullable.
        if ((seen1 & 4) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seen1 & 8) == 0) {
            this.actors = emptyList;
        } else {
            this.actors = actors;
        }
        if ((seen1 & 16) == 0) {
            this.datePublished = "";
        } else {
            this.datePublished = datePublished;
        }
        if ((seen1 & 32) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen1 & 64) == 0) {
            this.genre = emptyList;
        } else {
            this.genre = genre;
        }
        // An absent rating stays null, which toString prints as rating=null.
        if ((seen1 & 128) == 0) {
            this.aggregateRating = null;
            return;
        }
        this.aggregateRating = aggregateRating;
    }

    /**
     * Direct constructor: name, description, actors, datePublished and genre must be non-null,
     * while director, image and aggregateRating may be null. Decoding never leaves image null; it
     * is either a decoded string or "".
     */
    public MovieData(String name, String description, List director, List actors, String datePublished, String image, List genre, Rating aggregateRating) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(actors, "actors");
        Intrinsics.checkNotNullParameter(datePublished, "datePublished");
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.name = name;
        this.description = description;
        this.director = director;
        this.actors = actors;
        this.datePublished = datePublished;
        this.image = image;
        this.genre = genre;
        this.aggregateRating = aggregateRating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieData)) {
            return false;
        }
        MovieData movieData = (MovieData) other;
        // Compares all eight fields, with list contents compared through their equals.
        return Intrinsics.areEqual(this.name, movieData.name) && Intrinsics.areEqual(this.description, movieData.description) && Intrinsics.areEqual(this.director, movieData.director) && Intrinsics.areEqual(this.actors, movieData.actors) && Intrinsics.areEqual(this.datePublished, movieData.datePublished) && Intrinsics.areEqual(this.image, movieData.image) && Intrinsics.areEqual(this.genre, movieData.genre) && Intrinsics.areEqual(this.aggregateRating, movieData.aggregateRating);
    }

    @Override
    public int hashCode() {
        int result = ColumnReader.c(this.name.hashCode() * 31, 31, this.description);
        List director = this.director;
        // A null director or rating contributes 0 to the hash; the other six fields are folded in
        // as they are.
        int result2 = ColumnReader.d(ColumnReader.c(ColumnReader.c(ColumnReader.d((result + (director == null ? 0 : director.hashCode())) * 31, 31, this.actors), 31, this.datePublished), 31, this.image), 31, this.genre);
        Rating rating = this.aggregateRating;
        return result2 + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public String toString() {
        String name = this.name;
        String description = this.description;
        List director = this.director;
        List actors = this.actors;
        String datePublished = this.datePublished;
        String image = this.image;
        List genre = this.genre;
        // The text uses the prefix DoubanMovieData and labels aggregateRating as rating=.
        StringBuilder builder = ColumnReader.q("DoubanMovieData(name=", name, ", description=", description, ", director=");
        builder.append(director);
        builder.append(", actors=");
        builder.append(actors);
        builder.append(", datePublished=");
        FileNameUtils.t(builder, datePublished, ", image=", image, ", genre=");
        builder.append(genre);
        builder.append(", rating=");
        builder.append(this.aggregateRating);
        builder.append(")");
        return builder.toString();
    }
}
