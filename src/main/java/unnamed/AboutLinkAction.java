/*
 * A zero-argument callback that, when invoked, picks one value by its fixed index and passes it to
 * the one-argument function given at construction, then returns Unit. Indices 0 to 17 and 19 pass
 * web address strings or raw resource ids. Indices 18 and 20 to 27 pass singleton objects, and 28
 * passes Boolean.FALSE. Any other index, negative ones included, falls to the default and passes
 * ce4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

public final class AboutLinkAction implements Function0 {

    // Selects which action runs when the link is pressed
    public final int index;

    /**
     * Receives the selected value; each invoke calls it exactly once, whatever the index.
     */
    public final Function1 navigator;

    /**
     * index is not range-checked here; an index outside 0 to 28 is only seen at invoke time, when
     * it takes the default case.
     */
    public AboutLinkAction(int index, Function1 consumer) {
        this.index = index;
        this.navigator = consumer;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // These three singletons are read on every call even when the index uses none of them.
        // Cases 21/22, 23/24 and 26/27 each pass the same one of them.
        hh2 navigator = hh2.a;
        pw1 kbios = pw1.a;
        y87 aboutDest = y87.a;
        Unit retVal = Unit.INSTANCE;
        Function1 navigatorCopy = this.navigator;

        // Most cases pass a string, but cases 1, 5, 7 and 10 pass an int raw-resource id instead,
        // so the receiving function must accept both kinds of value.
        switch (index) {
            case 0:
                navigatorCopy.invoke("https://github.com/Meloong-Git/PCL");
                break;
            case 1:
                navigatorCopy.invoke(R.raw.lgpl_3_license);
                break;
            case 2:
                navigatorCopy.invoke("https://github.com/PojavLauncherTeam/PojavLauncher");
                break;
            case 3:
                navigatorCopy.invoke("https://code.example/launcher/launcher2/graphs/contributors");
                break;
            case 4:
                navigatorCopy.invoke("https://translate.example/projects/launcher2");
                break;
            case 5:
                navigatorCopy.invoke(R.raw.fcl_license);
                break;
            case 6:
                navigatorCopy.invoke("https://github.com/FCL-Team/FoldCraftLauncher");
                break;
            case 7:
                navigatorCopy.invoke(R.raw.hmcl_license);
                break;
            case 8:
                navigatorCopy.invoke("https://github.com/HMCL-dev/HMCL");
                break;
            case 9:
                navigatorCopy.invoke("https://www.mcmod.cn/");
                break;
            case 10:
                navigatorCopy.invoke(R.raw.modrinth_license);
                break;
            case 11:
                navigatorCopy.invoke("https://github.com/modrinth/code");
                break;
            case 12:
                navigatorCopy.invoke("https://sponsor.example/a/mirror-host");
                break;
            case 13:
                navigatorCopy.invoke("https://code.example/launcher/launcher2");
                break;
            case 14:
                navigatorCopy.invoke("https://sponsor.example/a/launcher-author");
                break;
            case 15:
                navigatorCopy.invoke("https://www.mcimirror.top/sponsor");
                break;
            case 16:
                navigatorCopy.invoke("https://www.xbox.com/games/store/minecraft-java-bedrock-edition-for-pc/9nxp44l49shj");
                break;
            case 17:
                navigatorCopy.invoke("https://www.minecraft.net/msaprofile/mygames/editprofile");
                break;
            case 18:
                // Case 18 passes DefaultSkinSource.a rather than an address; cases 20 and 25
                // likewise pass gv6.a and a97.a.
                navigatorCopy.invoke(DefaultSkinSource.a);
                break;
            case 19:
                navigatorCopy.invoke("https://www.xbox.com/games/store/minecraft-java-bedrock-edition-for-pc/9nxp44l49shj");
                break;
            case 20:
                navigatorCopy.invoke(gv6.a);
                break;
            case 21:
                navigatorCopy.invoke(navigator);
                break;
            case 22:
                navigatorCopy.invoke(navigator);
                break;
            case 23:
                navigatorCopy.invoke(kbios);
                break;
            case 24:
                navigatorCopy.invoke(kbios);
                break;
            case 25:
                navigatorCopy.invoke(a97.a);
                break;
            case 26:
                navigatorCopy.invoke(aboutDest);
                break;
            case 27:
                navigatorCopy.invoke(aboutDest);
                break;
            case 28:
                // The only case that passes a plain Boolean.
                navigatorCopy.invoke(Boolean.FALSE);
                break;
            default:
                // For example, index 29 or -1 reaches this branch.
                navigatorCopy.invoke(ce4.a);
                break;
        }

        // The result is always Unit; the chosen value only reaches the navigator function.
        return retVal;
    }
}
