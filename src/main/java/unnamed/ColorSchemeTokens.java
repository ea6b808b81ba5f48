/*
 * Collects unrelated helpers in one class whose instances stand in for many small interface
 * implementations, with kind choosing the toString text. Static helpers sample a three-piece
 * curve, map Content-Encoding and protocol strings to enums, turn strings and files into okio
 * paths, and run code inside the snapshot read from t3a.b. The snapshot helpers share one rule: a
 * snapshot owned by the current yk9.v() is reused with its observer field swapped; otherwise a
 * derived snapshot is entered with j() and later left with p3a.q and c().
 */
package unnamed;

import io.ktor.client.plugins.HttpSend;
import io.ktor.util.AttributeKey;
import java.io.File;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import okhttp3.Protocol;
import okio.Buffer;
import okio.Path;

public final class ColorSchemeTokens implements i25, pr8, c13, ne9, jy4, ra3, sy1, lja, f1b, MappingOwner {
  /**
   * Picks the toString text: 1, 23 and 25 have fixed forms, and any other value uses
   * Object.toString.
   */
  public final int kind;

  /**
   * Ignores source; kind 22 falls to toString's default case.
   */
  public ColorSchemeTokens(to source) {
    this.kind = 22;
  }

  public ColorSchemeTokens(int kind) {
    this.kind = kind;
  }

  /**
   * Treats t as a distance and walks the curve as three straight pieces ending at u = 1/3, 2/3 and
   * 1. The piece that covers the remaining distance yields a u proportional to the share of it
   * used, packed with t. If no piece does, u = 1 is packed with the summed length.
   */
  public static final long sampleCurve(q02 curve, float t) {
    long start = mx3.a(curve.a[0], curve.a[1]);
    float length = 0.0F;
    float remainder = t;
    int i = 1;
    while (true) {
      float u = i / 3.0F;
      long end = curve.c(u);
      float segmentLength = sk3.y(sk3.O(end, start));
      if (segmentLength >= remainder) {
        // Example: a first piece of length 10 and t = 4 gives 1/3 - (1 - 0.4)/3 = 0.4/3, which is
        // 40% of the way through that piece.
        return mx3.a((u - ((1.0F - (remainder / segmentLength)) / 3.0F)), t);
      }
      remainder -= segmentLength;
      length += segmentLength;
      if (i == 3) break;
      i++;
      start = end;
    }
    return mx3.a(1.0F, length);
  }

  /**
   * Null, empty or exactly "identity" mean no encoding, while "gzip" matches in any case. So
   * "IDENTITY" is not matched and goes to the unsupported branch, which reports through zn4.h and
   * returns null.
   */
  public static final tq1 parseContentEncoding(h55 headers) {
    String value = headers.n("content-encoding");
    tq1 contentEncoding = tq1.IDENTITY;

    if (value == null) {
      return contentEncoding;
    } else if (value.length() != 0 && !value.equals("identity")) {
      if (value.equalsIgnoreCase("gzip")) {
        return tq1.GZIP;
      } else {
        zn4.h("Unsupported content encoding: ".concat(value));
        return null;
      }
    } else {
      return contentEncoding;
    }
  }

  /**
   * Writes url into an okio Buffer as UTF-8 for c.d to build the Path from.
   */
  public static final Path parseUrl(String url) {
    Buffer buffer = new Buffer();
    buffer.writeUtf8(url);
    return c.d(buffer, false);
  }

  /**
   * Exact, case-sensitive names are tried first. Only unmatched strings reach the bfa.t0 check
   * against "h3", and anything left is reported through zn4.h and yields null.
   */
  public static final Protocol parseProtocol(String protocol) {
    if (protocol.equals("http/1.0")) {
      return Protocol.HTTP_1_0;
    }

    if (protocol.equals("http/1.1")) {
      return Protocol.HTTP_1_1;
    }

    if (protocol.equals("h2_prior_knowledge")) {
      return Protocol.H2_PRIOR_KNOWLEDGE;
    }

    if (protocol.equals("h2")) {
      return Protocol.HTTP_2;
    }

    if (protocol.equals("spdy/3.1")) {
      return Protocol.SPDY_3;
    }

    if (protocol.equals("quic")) {
      return Protocol.QUIC;
    }

    if (bfa.t0(protocol, "h3", false)) {
      return Protocol.HTTP_3;
    }

    zn4.h("Unexpected protocol: ".concat(protocol));
    return null;
  }

  public static final Path parseFileUrl(File file) {
    String prefix = Path.DIRECTORY_SEPARATOR;
    String headers = file.toString();
    return parseUrl(headers);
  }

  public static final p3a currentSnapshot() {
    return (p3a) t3a.b.p();
  }

  /**
   * A snapshot owned by the current yk9.v() only has its observer field (r for l2b, h for m2b)
   * cleared and is returned as is. Any other is wrapped by t3a.e and j() is called on the result.
   */
  public static final p3a unwrapSnapshot(p3a snapshot) {
    if (snapshot instanceof l2b) {
      l2b observerSnapshot = (l2b) snapshot;
      if (observerSnapshot.t == yk9.v()) {
        observerSnapshot.r = null;
        return snapshot;
      }
    }

    if (snapshot instanceof m2b) {
      m2b readOnlySnapshot = (m2b) snapshot;
      if (readOnlySnapshot.i == yk9.v()) {
        readOnlySnapshot.h = null;
        return snapshot;
      }
    }
    p3a result = t3a.e(snapshot, null, false);
    result.j();
    return result;
  }

  public static final Object runInSnapshot(final ni2 readObserver, lb4 block) {
    p3a snapshot = (p3a) t3a.b.p();
    if (snapshot instanceof l2b) {
      // Same-owner path: combines readObserver with the existing r through t3a.i and puts both r
      // and s back in finally, so the snapshot keeps its own observers whether block returns or
      // throws.
      if (((l2b) snapshot).t == yk9.v()) {
        ob4 reader = ((l2b) snapshot).r;
        ob4 writer = ((l2b) snapshot).s;

        try {
          ((l2b) snapshot).r = t3a.i(readObserver, reader, true);
          ((l2b) snapshot).s = writer;
          return block.a();
        } finally {
          ((l2b) snapshot).r = reader;
          ((l2b) snapshot).s = writer;
        }
      }
    }

    // A null or sd7 current snapshot is wrapped in a new l2b instead of calling u.
    if (snapshot != null && !(snapshot instanceof sd7)) {
      snapshot = snapshot.u(readObserver);
    } else {
      snapshot = new l2b(snapshot instanceof sd7 ? (sd7) snapshot : null, readObserver, null, true, false);
    }

    try {
      p3a previous = snapshot.j();

      try {
        return block.a();
      } finally {
        // The previous snapshot is restored before c() releases the derived one, and both happen
        // even when block throws.
        p3a.q(previous);
      }
    } finally {
      snapshot.c();
    }
  }

  /**
   * Counterpart of unwrapSnapshot: a different snapshot means one was derived, so previous is
   * re-entered and the derived one released. The same object means only its observer field was
   * cleared, so readObserver is written back.
   */
  public static final void restoreSnapshot(p3a previous, p3a snapshot, ob4 readObserver) {
    if (previous != snapshot) {
      p3a.q(previous);
      snapshot.c();
    } else if (previous instanceof l2b) {
      ((l2b) previous).r = readObserver;
    } else if (previous instanceof m2b) {
      ((m2b) previous).h = readObserver;
    } else {
      ya2.l("Non-transparent snapshot was reused: ", previous);
    }
  }

  /**
   * Each role method pairs a name with two objects and a jn6 picked by number, and all of them
   * pass true and ln6(this, 8). The container roles pass lower gt1 values than their base roles.
   */
  public ColorRole primaryRole() {
    return new ColorRole(
        "primary",
        new ColorTokenMapper(29),
        new ln6(0),
        true,
        new ln6(this, 8),
        new gt1(3.0, 4.5, 7.0, 7.0),
        new jn6(this, 14)
    );
  }

  public ColorRole secondaryRole() {
    return new ColorRole(
        "secondary",
        new ColorTokenMapper(7),
        new ColorTokenMapper(8),
        true,
        new ln6(this, 8),
        new gt1(3.0, 4.5, 7.0, 7.0),
        new jn6(this, 7)
    );
  }

  public ColorRole tertiaryRole() {
    return new ColorRole(
        "tertiary",
        new ln6(2),
        new ln6(3),
        true,
        new ln6(this, 8),
        new gt1(3.0, 4.5, 7.0, 7.0),
        new jn6(this, 15)
    );
  }

  public ColorRole errorRole() {
    return new ColorRole(
        "error",
        new ColorTokenMapper(18),
        new ColorTokenMapper(19),
        true,
        new ln6(this, 8),
        new gt1(3.0, 4.5, 7.0, 7.0),
        new jn6(this, 11)
    );
  }

  public ColorRole primaryContainerRole() {
    return new ColorRole(
        "primary_container",
        new hg(10),
        new hg(this, 11),
        true,
        new ln6(this, 8),
        new gt1(1.0, 1.0, 3.0, 4.5),
        new jn6(this, 1)
    );
  }

  public ColorRole secondaryContainerRole() {
    return new ColorRole(
        "secondary_container",
        new ln6(9),
        new ln6(this, 10),
        true,
        new ln6(this, 8),
        new gt1(1.0, 1.0, 3.0, 4.5),
        new jn6(this, 0)
    );
  }

  public ColorRole tertiaryContainerRole() {
    return new ColorRole(
        "tertiary_container",
        new ColorTokenMapper(2),
        new ColorTokenMapper(this, 3),
        true,
        new ln6(this, 8),
        new gt1(1.0, 1.0, 3.0, 4.5),
        new jn6(this, 5)
    );
  }

  public ColorRole errorContainerRole() {
    return new ColorRole(
        "error_container",
        new ColorTokenMapper(27),
        new ColorTokenMapper(28),
        true,
        new ln6(this, 8),
        new gt1(1.0, 1.0, 3.0, 4.5),
        new jn6(this, 13)
    );
  }

  @Override
  public boolean a() {
    return true;
  }

  // Ease-out curve: 1 - (1 - fraction)^2, with the input clamped to [0, 1]
  @Override
  public float c(float fraction) {
    // Example: 0.5 gives 1 - 0.25 = 0.75; 1.5 clamps 1 - fraction to 0 and gives 1; -0.5 clamps it
    // to 1 and gives 0.
    return 1.0F - (float) Math.pow(dd3.P(1.0F - fraction, 0.0F, 1.0F), 2.0);
  }

  @Override
  public void d() {}

  @Override
  public void e(Object plugin, xx4 scope) {
    HttpSend config = (HttpSend) plugin;
    scope.r.intercept(lz4.B, new p05(config, scope, null));
  }

  @Override
  public boolean f(fq1 value) {
    return value.m().a();
  }

  @Override
  public int g(long position) {
    return 0;
  }

  @Override
  public AttributeKey getKey() {
    return HttpSend.Plugin.getKey();
  }

  @Override
  public KotlinType getType() {
    throw new IllegalStateException("This method should not be called");
  }

  @Override
  public int h(int count, byte[] buffer, int offset) {
    return offset;
  }

  @Override
  public int j(o02 holder, ja2 buffer, int flags) {
    buffer.p = 4;
    return -4;
  }

  @Override
  public Object l(ob4 configure) {
    configure.f(new t51(12));
    return HttpSendFactory.create();
  }

  @Override
  public String[] m() {
    return new String[]{"CLIPBOARD"};
  }

  public String toString() {
    switch (this.kind) {
      case 1:
        return "Empty";
      case 23:
        // Kind 23 renders as CreationExtras.Key@, then the hash code in base 16, then the simple
        // name of ComposerProvider in angle brackets.
        int code = hashCode();
        v6.F(16);
        String hex = Integer.toString(code, 16);
        return Hashing.q(
            "CreationExtras.Key@",
            hex,
            "<",
            ev8.a.b(ComposerProvider.class).getSimpleName(),
            ">"
        );
      case 25:
        return "SharingStarted.Eagerly";
      default:
        return super.toString();
    }
  }

  /**
   * Maps code 7 to 6 and every other code, negatives included, to 3.
   */
  public int mapCode(int code) {
    if (code == 7) {
      return 6;
    }
    return 3;
  }
}
