/*
 * Turns a key binding, given either as a "key."-prefixed name or as a number, into an integer key
 * code. It first swaps in a translation looked up under translationKey, when one exists. Names are
 * matched exactly against a fixed table and yield null when unknown. Numbers go through a second
 * table that maps them onto the same code values and yields 0 when nothing matches. The class also
 * has a helper that chains a FloatSizeModifier onto a Modifier2, plus empty attach and detach
 * callbacks; it keeps no fields, so its calls need no particular order.
 */
package unnamed;

/**
 * The class is abstract but holds only static helpers and two empty callbacks; the helpers need no
 * instance and share no state, and subclasses inherit the no-op attach and detach behaviour.
 */
public abstract class KeyCodeUtils implements AttachCallbacks {
    // Resolves a key name (optionally remapped by translation key) or a legacy numeric code to a key code.
    public static final Integer getKeyCode(String translationKey, String keyBinding) {
        // i holds the result of the numeric lookup, and translationKey2 holds the boxed result of
        // the name lookup, where null means the name was not found in the table.
        int i;
        Short translationKey2;
        // keyBinding is required: a null binding throws NullPointerException before any lookup,
        // even when translationKey would have supplied a replacement, while a null translationKey
        // just skips the translation step.
        if (keyBinding == null) {
            throw new NullPointerException();
        }
        // When translationKey has an entry in the shared translations map, that value replaces
        // keyBinding entirely; with no entry the original binding is kept, so a translation to
        // "key.keyboard.b" makes any binding resolve to 66.
        if (translationKey != null) {
            // Calling getClass() on LanguageMap.instance throws NullPointerException when that
            // instance is null, even though the lookup below reads the static translations field
            // directly.
            LanguageMap.instance.getClass();
            String str2 = (String) LanguageMap.translations.get(translationKey);
            if (str2 != null) {
                keyBinding = str2;
            }
        }
        // Only bindings that start with "key." take the name path; anything else, such as "30",
        // goes to numeric parsing. A "key." binding missing from the table returns null here and
        // is never retried as a number.
        if (StringExtensions.startsWith(keyBinding, "key.", false)) {
            // A string switch compares whole strings with equals, so case and spacing must match
            // exactly: "key.keyboard.A" or a name with a trailing space lands in default and
            // yields null.
            switch (keyBinding) {
                // Codes below 256 cover keys that type a symbol or a space, and they are not
                // contiguous: slash is 47, digit 0 follows at 48, and semicolon jumps to 59.
                case "key.keyboard.space":
                    translationKey2 = (short) 32;
                    break;
                case "key.keyboard.apostrophe":
                    translationKey2 = (short) 39;
                    break;
                case "key.keyboard.comma":
                    translationKey2 = (short) 44;
                    break;
                case "key.keyboard.minus":
                    translationKey2 = (short) 45;
                    break;
                case "key.keyboard.period":
                    translationKey2 = (short) 46;
                    break;
                case "key.keyboard.slash":
                    translationKey2 = (short) 47;
                    break;
                // Digits 0 through 9 take 48 through 57 in order, so key.keyboard.N resolves to 48
                // + N; for example key.keyboard.7 gives 55.
                case "key.keyboard.0":
                    translationKey2 = (short) 48;
                    break;
                case "key.keyboard.1":
                    translationKey2 = (short) 49;
                    break;
                case "key.keyboard.2":
                    translationKey2 = (short) 50;
                    break;
                case "key.keyboard.3":
                    translationKey2 = (short) 51;
                    break;
                case "key.keyboard.4":
                    translationKey2 = (short) 52;
                    break;
                case "key.keyboard.5":
                    translationKey2 = (short) 53;
                    break;
                case "key.keyboard.6":
                    translationKey2 = (short) 54;
                    break;
                case "key.keyboard.7":
                    translationKey2 = (short) 55;
                    break;
                case "key.keyboard.8":
                    translationKey2 = (short) 56;
                    break;
                case "key.keyboard.9":
                    translationKey2 = (short) 57;
                    break;
                case "key.keyboard.semicolon":
                    translationKey2 = (short) 59;
                    break;
                case "key.keyboard.equal":
                    translationKey2 = (short) 61;
                    break;
                // Letters a through z take 65 through 90 in alphabetical order, so key.keyboard.a
                // is 65, key.keyboard.m is 77 and key.keyboard.z is 90.
                case "key.keyboard.a":
                    translationKey2 = (short) 65;
                    break;
                case "key.keyboard.b":
                    translationKey2 = (short) 66;
                    break;
                case "key.keyboard.c":
                    translationKey2 = (short) 67;
                    break;
                case "key.keyboard.d":
                    translationKey2 = (short) 68;
                    break;
                case "key.keyboard.e":
                    translationKey2 = (short) 69;
                    break;
                case "key.keyboard.f":
                    translationKey2 = (short) 70;
                    break;
                case "key.keyboard.g":
                    translationKey2 = (short) 71;
                    break;
                case "key.keyboard.h":
                    translationKey2 = (short) 72;
                    break;
                case "key.keyboard.i":
                    translationKey2 = (short) 73;
                    break;
                case "key.keyboard.j":
                    translationKey2 = (short) 74;
                    break;
                case "key.keyboard.k":
                    translationKey2 = (short) 75;
                    break;
                case "key.keyboard.l":
                    translationKey2 = (short) 76;
                    break;
                case "key.keyboard.m":
                    translationKey2 = (short) 77;
                    break;
                case "key.keyboard.n":
                    translationKey2 = (short) 78;
                    break;
                case "key.keyboard.o":
                    translationKey2 = (short) 79;
                    break;
                case "key.keyboard.p":
                    translationKey2 = (short) 80;
                    break;
                case "key.keyboard.q":
                    translationKey2 = (short) 81;
                    break;
                case "key.keyboard.r":
                    translationKey2 = (short) 82;
                    break;
                case "key.keyboard.s":
                    translationKey2 = (short) 83;
                    break;
                case "key.keyboard.t":
                    translationKey2 = (short) 84;
                    break;
                case "key.keyboard.u":
                    translationKey2 = (short) 85;
                    break;
                case "key.keyboard.v":
                    translationKey2 = (short) 86;
                    break;
                case "key.keyboard.w":
                    translationKey2 = (short) 87;
                    break;
                case "key.keyboard.x":
                    translationKey2 = (short) 88;
                    break;
                case "key.keyboard.y":
                    translationKey2 = (short) 89;
                    break;
                case "key.keyboard.z":
                    translationKey2 = (short) 90;
                    break;
                // Brackets, backslash and grave accent fill 91, 92, 93 and 96, just after the
                // letter block.
                case "key.keyboard.left.bracket":
                    translationKey2 = (short) 91;
                    break;
                case "key.keyboard.backslash":
                    translationKey2 = (short) 92;
                    break;
                case "key.keyboard.right.bracket":
                    translationKey2 = (short) 93;
                    break;
                case "key.keyboard.grave.accent":
                    translationKey2 = (short) 96;
                    break;
                // world.1 and world.2 are the only named codes between 97 and 255.
                case "key.keyboard.world.1":
                    translationKey2 = (short) 161;
                    break;
                case "key.keyboard.world.2":
                    translationKey2 = (short) 162;
                    break;
                // Keys that type no symbol start at 256: escape through end run from 256 to 269
                // without gaps, with enter at 257 and tab at 258.
                case "key.keyboard.escape":
                    translationKey2 = (short) 256;
                    break;
                case "key.keyboard.enter":
                    translationKey2 = (short) 257;
                    break;
                case "key.keyboard.tab":
                    translationKey2 = (short) 258;
                    break;
                case "key.keyboard.backspace":
                    translationKey2 = (short) 259;
                    break;
                case "key.keyboard.insert":
                    translationKey2 = (short) 260;
                    break;
                case "key.keyboard.delete":
                    translationKey2 = (short) 261;
                    break;
                case "key.keyboard.right":
                    translationKey2 = (short) 262;
                    break;
                case "key.keyboard.left":
                    translationKey2 = (short) 263;
                    break;
                case "key.keyboard.down":
                    translationKey2 = (short) 264;
                    break;
                case "key.keyboard.up":
                    translationKey2 = (short) 265;
                    break;
                case "key.keyboard.page.up":
                    translationKey2 = (short) 266;
                    break;
                case "key.keyboard.page.down":
                    translationKey2 = (short) 267;
                    break;
                case "key.keyboard.home":
                    translationKey2 = (short) 268;
                    break;
                case "key.keyboard.end":
                    translationKey2 = (short) 269;
                    break;
                // Lock keys, print screen and pause occupy 280 to 284, so no name in this table
                // maps to 270 through 279.
                case "key.keyboard.caps.lock":
                    translationKey2 = (short) 280;
                    break;
                case "key.keyboard.scroll.lock":
                    translationKey2 = (short) 281;
                    break;
                case "key.keyboard.num.lock":
                    translationKey2 = (short) 282;
                    break;
                case "key.keyboard.print.screen":
                    translationKey2 = (short) 283;
                    break;
                case "key.keyboard.pause":
                    translationKey2 = (short) 284;
                    break;
                // Function keys f1 to f25 run from 290 to 314, so key.keyboard.fN resolves to 289
                // + N; for example f12 gives 301.
                case "key.keyboard.f1":
                    translationKey2 = (short) 290;
                    break;
                case "key.keyboard.f2":
                    translationKey2 = (short) 291;
                    break;
                case "key.keyboard.f3":
                    translationKey2 = (short) 292;
                    break;
                case "key.keyboard.f4":
                    translationKey2 = (short) 293;
                    break;
                case "key.keyboard.f5":
                    translationKey2 = (short) 294;
                    break;
                case "key.keyboard.f6":
                    translationKey2 = (short) 295;
                    break;
                case "key.keyboard.f7":
                    translationKey2 = (short) 296;
                    break;
                case "key.keyboard.f8":
                    translationKey2 = (short) 297;
                    break;
                case "key.keyboard.f9":
                    translationKey2 = (short) 298;
                    break;
                case "key.keyboard.f10":
                    translationKey2 = (short) 299;
                    break;
                case "key.keyboard.f11":
                    translationKey2 = (short) 300;
                    break;
                case "key.keyboard.f12":
                    translationKey2 = (short) 301;
                    break;
                case "key.keyboard.f13":
                    translationKey2 = (short) 302;
                    break;
                case "key.keyboard.f14":
                    translationKey2 = (short) 303;
                    break;
                case "key.keyboard.f15":
                    translationKey2 = (short) 304;
                    break;
                case "key.keyboard.f16":
                    translationKey2 = (short) 305;
                    break;
                case "key.keyboard.f17":
                    translationKey2 = (short) 306;
                    break;
                case "key.keyboard.f18":
                    translationKey2 = (short) 307;
                    break;
                case "key.keyboard.f19":
                    translationKey2 = (short) 308;
                    break;
                case "key.keyboard.f20":
                    translationKey2 = (short) 309;
                    break;
                case "key.keyboard.f21":
                    translationKey2 = (short) 310;
                    break;
                case "key.keyboard.f22":
                    translationKey2 = (short) 311;
                    break;
                case "key.keyboard.f23":
                    translationKey2 = (short) 312;
                    break;
                case "key.keyboard.f24":
                    translationKey2 = (short) 313;
                    break;
                case "key.keyboard.f25":
                    translationKey2 = (short) 314;
                    break;
                // Keypad digits 0 to 9 take 320 to 329 in the same order as the main digits, and
                // the keypad operators follow at 330 to 336.
                case "key.keyboard.keypad.0":
                    translationKey2 = (short) 320;
                    break;
                case "key.keyboard.keypad.1":
                    translationKey2 = (short) 321;
                    break;
                case "key.keyboard.keypad.2":
                    translationKey2 = (short) 322;
                    break;
                case "key.keyboard.keypad.3":
                    translationKey2 = (short) 323;
                    break;
                case "key.keyboard.keypad.4":
                    translationKey2 = (short) 324;
                    break;
                case "key.keyboard.keypad.5":
                    translationKey2 = (short) 325;
                    break;
                case "key.keyboard.keypad.6":
                    translationKey2 = (short) 326;
                    break;
                case "key.keyboard.keypad.7":
                    translationKey2 = (short) 327;
                    break;
                case "key.keyboard.keypad.8":
                    translationKey2 = (short) 328;
                    break;
                case "key.keyboard.keypad.9":
                    translationKey2 = (short) 329;
                    break;
                case "key.keyboard.keypad.decimal":
                    translationKey2 = (short) 330;
                    break;
                case "key.keyboard.keypad.divide":
                    translationKey2 = (short) 331;
                    break;
                case "key.keyboard.keypad.multiply":
                    translationKey2 = (short) 332;
                    break;
                case "key.keyboard.keypad.subtract":
                    translationKey2 = (short) 333;
                    break;
                case "key.keyboard.keypad.add":
                    translationKey2 = (short) 334;
                    break;
                case "key.keyboard.keypad.enter":
                    translationKey2 = (short) 335;
                    break;
                case "key.keyboard.keypad.equal":
                    translationKey2 = (short) 336;
                    break;
                // Modifier keys use 340 to 347, left side then right side in shift, control, alt,
                // win order. Menu closes the table at 348, the largest value this method can
                // return on either path.
                case "key.keyboard.left.shift":
                    translationKey2 = (short) 340;
                    break;
                case "key.keyboard.left.control":
                    translationKey2 = (short) 341;
                    break;
                case "key.keyboard.left.alt":
                    translationKey2 = (short) 342;
                    break;
                case "key.keyboard.left.win":
                    translationKey2 = (short) 343;
                    break;
                case "key.keyboard.right.shift":
                    translationKey2 = (short) 344;
                    break;
                case "key.keyboard.right.control":
                    translationKey2 = (short) 345;
                    break;
                case "key.keyboard.right.alt":
                    translationKey2 = (short) 346;
                    break;
                case "key.keyboard.right.win":
                    translationKey2 = (short) 347;
                    break;
                case "key.keyboard.menu":
                    translationKey2 = (short) 348;
                    break;
                // key.mouse.left falls through to the key.keyboard.unknown case, so both yield 0
                // and a result of 0 alone cannot tell them apart. Right is 1 and middle is 2,
                // which is not the order of the names here.
                case "key.mouse.left":
                case "key.keyboard.unknown":
                    translationKey2 = (short) 0;
                    break;
                case "key.mouse.middle":
                    translationKey2 = (short) 2;
                    break;
                case "key.mouse.right":
                    translationKey2 = (short) 1;
                    break;
                // Mouse buttons 4 to 8 map to 3 to 7, one less than the number in the name; for
                // example key.mouse.6 gives 5.
                case "key.mouse.4":
                    translationKey2 = (short) 3;
                    break;
                case "key.mouse.5":
                    translationKey2 = (short) 4;
                    break;
                case "key.mouse.6":
                    translationKey2 = (short) 5;
                    break;
                case "key.mouse.7":
                    translationKey2 = (short) 6;
                    break;
                case "key.mouse.8":
                    translationKey2 = (short) 7;
                    break;
                // Any other "key." string, including a misspelled or differently cased name,
                // leaves translationKey2 null.
                default:
                    translationKey2 = null;
                    break;
            }
            // A found code is widened from short to int and boxed; every table value fits in a
            // short because the largest is 348. A missing name returns null rather than 0, unlike
            // the numeric path below.
            if (translationKey2 != null) {
                return Integer.valueOf(translationKey2.shortValue());
            }
            return null;
        }
        // A binding without the "key." prefix is parsed as a number, and text that does not parse
        // makes the method return null.
        Number numberOrNull2 = StringExtensions.toNumberOrNull(keyBinding);
        if (numberOrNull2 == null) {
            return null;
        }
        // The numeric table maps each accepted number onto a value the name table also uses, and
        // only intValue() of the parsed number is consulted. For example "30" gives 65, the same
        // as key.keyboard.a, and "1" gives 256, the same as key.keyboard.escape.
        switch (numberOrNull2.intValue()) {
            case 1:
                i = 256;
                break;
            // 2 to 10 map to 49 to 57, the name table's digits 1 to 9, and 11 maps to 48, digit 0,
            // so zero comes after nine in this numbering.
            case 2:
                i = 49;
                break;
            case 3:
                i = 50;
                break;
            case 4:
                i = 51;
                break;
            case 5:
                i = 52;
                break;
            case 6:
                i = 53;
                break;
            case 7:
                i = 54;
                break;
            case 8:
                i = 55;
                break;
            case 9:
                i = 56;
                break;
            case 10:
                i = 57;
                break;
            case 11:
                i = 48;
                break;
            case 12:
                i = 45;
                break;
            case 13:
                i = 61;
                break;
            // By the name table's values, 14 gives backspace (259) and 15 gives tab (258). 16 to
            // 25 give the letters q, w, e, r, t, y, u, i, o, p in that order.
            case 14:
                i = 259;
                break;
            case 15:
                i = 258;
                break;
            case 16:
                i = 81;
                break;
            case 17:
                i = 87;
                break;
            case 18:
                i = 69;
                break;
            case 19:
                i = 82;
                break;
            case 20:
                i = 84;
                break;
            case 21:
                i = 89;
                break;
            case 22:
                i = 85;
                break;
            case 23:
                i = 73;
                break;
            case 24:
                i = 79;
                break;
            case 25:
                i = 80;
                break;
            case 26:
                i = 91;
                break;
            case 27:
                i = 93;
                break;
            // 28 gives enter (257), 29 gives left control (341), and 30 to 38 give the letters a,
            // s, d, f, g, h, j, k, l in that order.
            case 28:
                i = 257;
                break;
            case 29:
                i = 341;
                break;
            case 30:
                i = 65;
                break;
            case 31:
                i = 83;
                break;
            case 32:
                i = 68;
                break;
            case 33:
                i = 70;
                break;
            case 34:
                i = 71;
                break;
            case 35:
                i = 72;
                break;
            case 36:
                i = 74;
                break;
            case 37:
                i = 75;
                break;
            case 38:
                i = 76;
                break;
            case 39:
                i = 59;
                break;
            case 40:
                i = 39;
                break;
            case 41:
                i = 96;
                break;
            // 42 gives left shift (340), 44 to 50 give the letters z, x, c, v, b, n, m in that
            // order, and 54 gives right shift (344).
            case 42:
                i = 340;
                break;
            case 43:
                i = 92;
                break;
            case 44:
                i = 90;
                break;
            case 45:
                i = 88;
                break;
            case 46:
                i = 67;
                break;
            case 47:
                i = 86;
                break;
            case 48:
                i = 66;
                break;
            case 49:
                i = 78;
                break;
            case 50:
                i = 77;
                break;
            case 51:
                i = 44;
                break;
            case 52:
                i = 46;
                break;
            case 53:
                i = 47;
                break;
            case 54:
                i = 344;
                break;
            // 55 gives keypad multiply (332), 56 left alt (342), 57 space (32) and 58 caps lock
            // (280).
            case 55:
                i = 332;
                break;
            case 56:
                i = 342;
                break;
            case 57:
                i = 32;
                break;
            case 58:
                i = 280;
                break;
            // 59 to 68 give f1 to f10 (290 to 299) in order, so number N here yields 231 + N; for
            // example 63 gives 294, the name table's f5.
            case 59:
                i = 290;
                break;
            case 60:
                i = 291;
                break;
            case 61:
                i = 292;
                break;
            case 62:
                i = 293;
                break;
            case 63:
                i = 294;
                break;
            case 64:
                i = 295;
                break;
            case 65:
                i = 296;
                break;
            case 66:
                i = 297;
                break;
            case 67:
                i = 298;
                break;
            case 68:
                i = 299;
                break;
            // 69 and 70 give num lock (282) and scroll lock (281), the reverse of the name table's
            // order for those two keys.
            case 69:
                i = 282;
                break;
            case 70:
                i = 281;
                break;
            // 71 to 83 cover the keypad: 71 to 73 give keypad 7 to 9, 75 to 77 keypad 4 to 6, 79
            // to 81 keypad 1 to 3 and 82 keypad 0. Between them, 74 gives subtract, 78 add and 83
            // decimal.
            case 71:
                i = 327;
                break;
            case 72:
                i = 328;
                break;
            case 73:
                i = 329;
                break;
            case 74:
                i = 333;
                break;
            case 75:
                i = 324;
                break;
            case 76:
                i = 325;
                break;
            case 77:
                i = 326;
                break;
            case 78:
                i = 334;
                break;
            case 79:
                i = 321;
                break;
            case 80:
                i = 322;
                break;
            case 81:
                i = 323;
                break;
            case 82:
                i = 320;
                break;
            case 83:
                i = 330;
                break;
            // A number the first switch does not list drops into a chain of nested switches, each
            // reached through the previous one's default; a value that matches none of them ends
            // with 0.
            default:
                switch (numberOrNull2.intValue()) {
                    // 87 and 88 give f11 and f12 (300, 301), and 100 to 105 give f13 to f18 (302
                    // to 307).
                    case 87:
                        i = 300;
                        break;
                    case 88:
                        i = 301;
                        break;
                    case 100:
                        i = 302;
                        break;
                    case 101:
                        i = 303;
                        break;
                    case 102:
                        i = 304;
                        break;
                    case 103:
                        i = 305;
                        break;
                    case 104:
                        i = 306;
                        break;
                    case 105:
                        i = 307;
                        break;
                    default:
                        switch (numberOrNull2.intValue()) {
                            // 113 gives f19 (308); no number on this path reaches f20 to f25 (309
                            // to 314), so those keys resolve only by name.
                            case 113:
                                i = 308;
                                break;
                            // 141 gives keypad equal (336), 156 keypad enter (335) and 157 right
                            // control (345).
                            case 141:
                                i = 336;
                                break;
                            case 156:
                                i = 335;
                                break;
                            case 157:
                                i = 345;
                                break;
                            default:
                                switch (numberOrNull2.intValue()) {
                                    // 181 gives keypad divide (331), 183 print screen (283) and
                                    // 184 right alt (346).
                                    case 181:
                                        i = 331;
                                        break;
                                    case 183:
                                        i = 283;
                                        break;
                                    case 184:
                                        i = 346;
                                        break;
                                    default:
                                        switch (numberOrNull2.intValue()) {
                                            // 197 gives pause (284), and 199 to 201 give home
                                            // (268), up (265) and page up (266).
                                            case 197:
                                                i = 284;
                                                break;
                                            case 199:
                                                i = 268;
                                                break;
                                            case 200:
                                                i = 265;
                                                break;
                                            case 201:
                                                i = 266;
                                                break;
                                            default:
                                                switch (numberOrNull2.intValue()) {
                                                    // 203 to 211 give left 263, right 262, end 269, down
                                                    // 264, page down 267, insert 260 and delete 261. 219
                                                    // to 221 give left win, right win and menu.
                                                    case 203:
                                                        i = 263;
                                                        break;
                                                    case 205:
                                                        i = 262;
                                                        break;
                                                    case 207:
                                                        i = 269;
                                                        break;
                                                    case 208:
                                                        i = 264;
                                                        break;
                                                    case 209:
                                                        i = 267;
                                                        break;
                                                    case 210:
                                                        i = 260;
                                                        break;
                                                    case 211:
                                                        i = 261;
                                                        break;
                                                    case 219:
                                                        i = 343;
                                                        break;
                                                    case 220:
                                                        i = 347;
                                                        break;
                                                    case 221:
                                                        i = 348;
                                                        break;
                                                    // A number outside every list, such as 0, 84 or a
                                                    // negative value, resolves to 0 rather than null,
                                                    // the same code the name table gives
                                                    // key.keyboard.unknown.
                                                    default:
                                                        i = 0;
                                                        break;
                                                }
                                        }
                                }
                        }
                }
        }
        // The numeric path always returns a non-null Integer. A null result from this method
        // therefore means either a "key." name missing from the table or a binding that did not
        // parse as a number.
        Integer valueOf = Integer.valueOf(i);
        return valueOf;
    }

    /**
     * Wraps f in a new FloatSizeModifier and passes it to modifier.then, returning whatever then
     * returns. Because modifier is the receiver, a null modifier throws NullPointerException, and
     * each call builds a fresh FloatSizeModifier.
     */
    public static final Modifier2 applyModifier(Modifier2 modifier, float f) {
        FloatSizeModifier sizeModifier = new FloatSizeModifier(f);
        return modifier.then(sizeModifier);
    }

    /**
     * Nothing to set up on attach, because the class has no fields; a subclass that needs attach
     * work must override this.
     */
    @Override
    public void onAttach() {
    }

    /**
     * Detach is likewise empty, since there is nothing to release.
     */
    @Override
    public void onDetach() {
    }
}
