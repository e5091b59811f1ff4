/*
 * Chooses a subtitle parser for a Format by its MIME string, and answers two related questions
 * about the same nine MIME types: whether a format is handled, and which cue track type it gets.
 * The three methods share no state. Each one reads the MIME from the format and matches it against
 * string constants, so a type added to one method must be added to the other two to keep them in
 * step.
 */
package app.media.support;

import app.core.SubtitleParserAdapter;
import app.prironia.VttSubtitleParser;
import subtitle.SubtitleParser;
import subtitle.SubtitleParserFactory;
import strings.FileNameUtils;
import subtitle.dvb.DvbSubParser;
import subtitle.ssa.SsaParser;
import subtitle.subrip.SubripParser;
import subtitle.ttml.TtmlParser;
import subtitle.tx3g.Tx3gParser;
import subtitle.mp4.Mp4VttParser;
import androidx.media3.common.Format;
import java.util.List;
import java.util.Objects;

/**
 * Subtitle parser factory by MIME type (media3 DefaultSubtitleParserFactory copy). Moved out of
 * app.media.support.MediaSupport (its createSubtitleDecoder, isTextFormat, getCueTrackType), verbatim; no caller
 * reaches them through MediaSupport, so it is not in the build.
 */
public class SubtitleParsers implements SubtitleParserFactory {
  @Override
  public SubtitleParser createSubtitleDecoder(Format format) {
    String mime = format.n;
    // subData goes unchanged to the DVB, tx3g, SSA and VobSub parsers; the other parsers are built
    // without it.
    List subData = format.q;
    // A null MIME skips the switch, since switching on a null String throws NullPointerException,
    // and reaches the IllegalArgumentException below instead.
    if (mime != null) {
      switch (mime) {
        case "application/dvbsubs": {
          return new DvbSubParser(subData);
        }
        // PGS and VobSub both build SubtitleParserAdapter, through different constructors: PGS
        // passes the number 11 and VobSub passes the list.
        case "application/pgs": {
          return new SubtitleParserAdapter(11);
        }
        case "application/x-mp4-vtt": {
          return new Mp4VttParser();
        }
        case "text/vtt": {
          return new VttSubtitleParser(22);
        }
        case "application/x-quicktime-tx3g": {
          return new Tx3gParser(subData);
        }
        case "text/x-ssa": {
          return new SsaParser(subData);
        }
        case "application/vobsub": {
          return new SubtitleParserAdapter(subData);
        }
        case "application/x-subrip": {
          return new SubripParser();
        }
        case "application/ttml+xml": {
          return new TtmlParser();
        }
        default: {
          break;
        }
      }
    }
    // Reached for a null MIME and for any MIME not listed above, including case variants such as
    // "TEXT/VTT", because String switches match exactly.
    String message = FileNameUtils.concat("Unsupported MIME type: ", mime);
    throw new IllegalArgumentException(message);
  }

  @Override
  public boolean isTextFormat(Format format) {
    // Covers exactly the types createSubtitleDecoder accepts. A null MIME returns false here
    // instead of throwing.
    String mime = format.n;
    return Objects.equals(mime, "text/x-ssa") ||
      Objects.equals(mime, "text/vtt") ||
      Objects.equals(mime, "application/x-mp4-vtt") ||
      Objects.equals(mime, "application/x-subrip") ||
      Objects.equals(mime, "application/x-quicktime-tx3g") ||
      Objects.equals(mime, "application/pgs") ||
      Objects.equals(mime, "application/vobsub") ||
      Objects.equals(mime, "application/dvbsubs") ||
      Objects.equals(mime, "application/ttml+xml");
  }

  @Override
  public int getCueTrackType(Format format) {
    // Each supported type maps to 2 or 1; unsupported or null types throw, like
    // createSubtitleDecoder.
    String mime = format.n;
    if (mime != null) {
      switch (mime) {
        case "application/dvbsubs":
        case "application/pgs":
        case "application/x-mp4-vtt":
        case "application/x-quicktime-tx3g":
        case "application/vobsub": {
          return 2;
        }
        case "text/vtt":
        case "text/x-ssa":
        case "application/x-subrip":
        case "application/ttml+xml": {
          return 1;
        }
        default: {
          break;
        }
      }
    }
    // Uses the same exact-match rule as createSubtitleDecoder, so when isTextFormat returns true,
    // this method returns a value instead of throwing.
    String message = FileNameUtils.concat("Unsupported MIME type: ", mime);
    throw new IllegalArgumentException(message);
  }
}
