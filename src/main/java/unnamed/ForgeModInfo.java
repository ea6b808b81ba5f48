package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * One mod's entry in a Forge mod's mcmod.info, as Gson reads it: id ("modid"), name, version,
 * description, logo file, and its authors under any of the names mods give them ("authorList",
 * "authors", "author", "credits"). A list left out reads as empty, an author or credits left out as "".
 */
public final class ForgeModInfo {
    @SerializedName("modid")
    private String modId;
    private String name;
    private String version;
    private String description;
    private String logoFile;
    private List<String> authorList;
    private List<String> authors;
    private String author;
    private String credits;

    public String getModId() {
        return modId;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoFile() {
        return logoFile;
    }

    public List<String> getAuthorList() {
        return authorList == null ? Collections.emptyList() : authorList;
    }

    public List<String> getAuthors() {
        return authors == null ? Collections.emptyList() : authors;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public String getCredits() {
        return credits == null ? "" : credits;
    }
}
