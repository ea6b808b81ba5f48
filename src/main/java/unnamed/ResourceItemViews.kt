/*
 * Renders download-browser entries for mods grouped by game version and loader, and builds those
 * groups from a flat list of mods. filterCompatible keeps the mods whose matches check passes and
 * orders them newest first. groupByVersion then buckets them into ProjectItem values per game
 * version and loader, and flags the groups that fit the current game version. ItemSurface draws
 * one ProjectItem as an ItemCard header that toggles an animated list of ItemDetails rows, one row
 * per mod. ItemLinkButtons and ItemIcon render a project's external links and its icon with title,
 * and the icon is loaded asynchronously through Coil.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.crossfade
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo

/**
 * 项目项卡片
 * @param item 项目条目
 * @param onClick 点击回调
 * @param isFavorite 是否为收藏项
 * @param isExpanded 是否展开
 */
@Composable
fun ItemCard(
    modifier: Modifier,
    item: ProjectItem,
    isFavorite: Boolean,
    isPinned: Boolean,
    isExpanded: Boolean,
    onClick: () -> Unit
) {
    // The whole header row is the click target, so tapping anywhere on it, including the trailing
    // icons, calls onClick.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Takes all the width the trailing icons leave via weight, so the version text and loader
        // label give up space first instead of pushing the icons off the row.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = item.gameVersion,
                style = MaterialTheme.typography.titleSmall
            )
            // The loader label appears only when the group has a loader; groups built from mods
            // without loader information carry null here.
            item.loader?.let { loader ->
                TextLabel(
                    text = loader.displayName,
                    shape = MaterialTheme.shapes.small
                )
            }
        }
        // ItemSurface passes the group's compatibility flag as isFavorite, so compatible groups
        // get the star.
        if (isFavorite) {
            Icon(
                painter = painterResource(R.drawable.ic_star_filled),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        }
        // When pinned, a small loading indicator is drawn after the star; ItemSurface always
        // passes false.
        if (isPinned) {
            LoadingIndicator(
                modifier = Modifier.padding(start = 4.dp),
                size = 16.dp
            )
        }
        // The arrow is drawn only when there is something to expand, that is, when the group holds
        // at least one mod.
        if (item.mods.isNotEmpty()) {
            Row(
                modifier = Modifier.padding(end = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Animates between 0 and -180 degrees so the drop-down arrow flips when expanded
                // and back when collapsed, using tween's default duration rather than the launcher
                // animation speed.
                val degrees by animateFloatAsState(
                    targetValue = if (isExpanded) -180f else 0f,
                    animationSpec = tween()
                )

                Icon(
                    modifier = Modifier
                        .size(28.dp)
                        .rotate(degrees),
                    painter = painterResource(R.drawable.ic_arrow_drop_down_rounded),
                    contentDescription = stringResource(if (isExpanded) R.string.generic_expand else R.string.generic_collapse)
                )
            }
        }
    }
}

/**
 * 项目项容器
 * @param item 项目条目
 * @param isSelected 初始的展开状态
 */
@Composable
fun ItemSurface(
    modifier: Modifier,
    item: ProjectItem,
    isSelected: Boolean = item.isCompatible,
    tonalElevation: Float = itemElevation(),
    shape: Shape = MaterialTheme.shapes.large,
    enabled: Boolean = true,
    containerColor: Color = itemContainerColor(true),
    contentColor: Color = itemContentColor(),
    animationSpeed: Int = LauncherSettings.animationSpeed.state.value,
    onSelect: (InstalledMod) -> Unit,
    onOpenDetails: (InstalledMod) -> Unit
) {
    // Keyed on item, so when this slot shows another ProjectItem the expanded flag restarts from
    // isSelected instead of carrying over; by default a compatible group starts expanded and an
    // incompatible one collapsed.
    var expanded by remember(item) { mutableStateOf(isSelected) }

    // The outer surface takes the given container and content colors, while tonalElevation applies
    // only to the inner per-mod surfaces.
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        contentColor = contentColor
    ) {
        Column {
            // Header clicks toggle the local expanded state, and pinning is always off here.
            ItemCard(
                modifier = Modifier.fillMaxWidth(),
                item = item,
                isFavorite = item.isCompatible,
                isPinned = false,
                isExpanded = expanded,
                onClick = { expanded = !expanded }
            )
            // Expand and collapse durations are animationSpeed milliseconds, which the default
            // reads from the launcher settings at call time when the caller passes none.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(animationSpec = tween(durationMillis = animationSpeed)),
                exit = shrinkVertically(animationSpec = tween(durationMillis = animationSpeed))
            ) {
                Column(
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // One tonal surface per mod, in the order the mods were added to the group.
                    item.mods.forEach { mod ->
                        Surface(
                            color = containerColor,
                            tonalElevation = tonalElevation.dp,
                            shape = MaterialTheme.shapes.medium
                        ) {
                            // selection is always null here, so these rows never get the selected
                            // tint; enabled picks the callback, with true routing the tap to
                            // onSelect and false to onOpenDetails.
                            ItemDetails(
                                modifier = Modifier.fillMaxWidth(),
                                mod = mod,
                                selection = null,
                                onClick = {
                                    if (enabled) onSelect(mod) else onOpenDetails(mod)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * 模组属性详情表格渲染
 */
@Composable
fun ItemDetails(
    modifier: Modifier,
    mod: InstalledMod,
    selection: Selection?,
    onClick: () -> Unit
) {
    // Clipping before background and clickable keeps both the tint and the click ripple inside the
    // rounded shape.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .background(
                color = if (selection != null) {
                    // Any non-null selection draws a light tertiary tint at 15% alpha; the
                    // selection's contents are not read.
                    MaterialTheme.colorScheme.tertiary.copy(alpha = 0.15f)
                } else {
                    Color.Transparent
                },
                shape = MaterialTheme.shapes.medium
            )
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // These are remembered by mod, so a row that is given another mod shows that mod's values.
        val releaseType = remember(mod) { mod.releaseType }
        val title = remember(mod) { mod.title }
        val downloadCount = remember(mod) { mod.downloadCount }
        val publishedAt = remember(mod) { mod.publishedAt }

        // Circular badge tinted with the release type's color at 20% alpha, holding the first
        // character of the type's name, so a type named RELEASE shows R.
        Box(
            modifier = Modifier
                .padding(start = 12.dp, end = 8.dp)
                .size(34.dp)
                .clip(CircleShape)
                .background(releaseType.color.copy(alpha = 0.2f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = releaseType.name.take(1),
                color = releaseType.color,
                style = MaterialTheme.typography.labelLarge
            )
        }

        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.labelLarge
            )
            val context = LocalContext.current
            // Metadata line at 70% opacity showing download count, publish date and release type
            // label, each preceded by a 16dp icon.
            Row(
                modifier = Modifier.alpha(0.7f),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_download_2_outlined),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Text(
                        text = formatCount(context, downloadCount),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_autorenew),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    // Reads LocalContext again instead of using the context value above; both
                    // resolve to the same composition local in this scope.
                    Text(
                        text = formatDate(LocalContext.current, publishedAt),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_package_2_outlined),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    // The third entry repeats the release type, this time as its localized text
                    // resource.
                    Text(
                        text = stringResource(releaseType.textRes),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
    }
}

/**
 * 项目内链渲染
 */
@Composable
fun ItemLinkButtons(
    platform: Platform,
    project: ProjectFileInfo,
    info: ModLoaderInfo?,
    onOpen: (String) -> Unit
) {
    // Each link button appears only when its URL is present and not blank; whitespace-only strings
    // count as blank and hide the button.
    val projectUrl = project.projectUrl.takeIf { !it.isBlank() }
    projectUrl?.let { url ->
        LinkButton(
            onClick = { onOpen(url) },
            iconSize = 18.dp,
            painter = when (platform) {
                // The when is used as an expression over Platform, so adding a Platform value
                // requires a matching icon branch here before the code compiles.
                Platform.CURSEFORGE -> painterResource(R.drawable.img_platform_curseforge)
                Platform.MODRINTH -> painterResource(R.drawable.img_platform_modrinth)
            },
            text = stringResource(R.string.download_addon_project_link)
        )
    }

    // Source, issues and wiki links are optional and, when present, follow the project link in
    // that order.
    val source = project.sourceUrl?.takeIf { !it.isBlank() }
    source?.let {
        LinkButton(
            onClick = { onOpen(it) },
            iconSize = 18.dp,
            painter = painterResource(R.drawable.ic_code),
            text = stringResource(R.string.download_addon_source_link)
        )
    }
    val issues = project.issuesUrl?.takeIf { !it.isBlank() }
    issues?.let {
        LinkButton(
            onClick = { onOpen(it) },
            iconSize = 18.dp,
            painter = painterResource(R.drawable.ic_chat_info),
            text = stringResource(R.string.download_addon_issues_link)
        )
    }
    val wiki = project.wikiUrl?.takeIf { !it.isBlank() }
    wiki?.let {
        LinkButton(
            onClick = { onOpen(it) },
            iconSize = 18.dp,
            painter = painterResource(R.drawable.ic_import_contacts_outlined),
            text = stringResource(R.string.download_addon_wiki_link)
        )
    }

    val context = LocalContext.current
    // The MC 百科 link is built only when isChinese(context) holds and the loader info has a
    // positive id; a null info, another language or an id of 0 or less leaves mcmod null and draws
    // no button.
    val mcmod = info
        ?.takeIf { isChinese(context) }
        ?.let {
            if (it.id > 0) {
                // Type 0 selects the class page and any other type the modpack page, so id 123
                // with type 0 ends in class/123.html and with type 2 in modpack/123.html.
                val prefix = if (it.type == 0) "class" else "modpack"
                "https://www.mcmod.cn/$prefix/${it.id}.html"
            } else {
                null
            }
        }
        ?.takeIf { !it.isBlank() }
    // The label is a fixed string rather than a string resource.
    mcmod?.let { mcmodUrl ->
        LinkButton(
            onClick = { onOpen(mcmodUrl) },
            iconSize = 18.dp,
            painter = painterResource(R.drawable.ic_link),
            text = "MC 百科"
        )
    }
}

/**
 * 项目图标渲染
 */
@Composable
fun ItemIcon(
    project: ProjectSummary,
    modifier: Modifier,
    shape: Shape = RectangleShape
) {
    val context = LocalContext.current
    // Built once per project; a null or blank iconUrl leaves the request null.
    val imageRequest = remember(project) {
        project.iconUrl?.takeIf { it.isNotBlank() }?.let { iconUrl ->
            ImageRequest.Builder(context)
                .data(iconUrl)
                .crossfade(true)
                .build()
        }
    }
    val painter = rememberAsyncImagePainter(
        model = imageRequest,
        error = painterResource(R.drawable.ic_unknown_icon)
    )
    // Collected as Compose state so the when below recomposes as the image moves through loading,
    // success or error.
    val painterState by painter.state.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Empty draws nothing, loading and error both show the same 120dp placeholder, and only
        // success draws the image.
        when (painterState) {
            AsyncImagePainter.State.Empty -> {}
            is AsyncImagePainter.State.Error, is AsyncImagePainter.State.Loading -> {
                PlaceholderBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                        .clip(shape)
                )
            }
            is AsyncImagePainter.State.Success -> {
                // Height follows the image's own aspect ratio taken from its intrinsic size, so a
                // 512 by 256 icon shown 300dp wide is drawn 150dp tall.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)
                        .clip(shape),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
        }

        val title = project.title
        val subtitle = project.subtitle
        // When title and subtitle are equal and non-null the text is shown once as the title;
        // otherwise each non-null one gets its own line, and only the title is centered.
        if (title != null && title == subtitle) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
        } else {
            title?.let {
                Text(
                    text = it,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            subtitle?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * 过滤出匹配的项，不对匹配项做额外处理
 */
suspend fun filterCompatible(
    list: List<InstalledMod>,
    allowedVersions: String
): List<InstalledMod> {
    // Delegates with a callback that only returns true, so this overload just filters and sorts.
    return filterCompatible(list, allowedVersions) { true }
}

/**
 * 过滤出匹配的项，并对每个匹配项调用回调
 * @param allowedVersions 用于匹配的条件
 * @param isCompatible    对每个匹配项调用的回调
 */
suspend fun filterCompatible(
    list: List<InstalledMod>,
    allowedVersions: String,
    isCompatible: suspend (InstalledMod) -> Boolean
): List<InstalledMod> {
    // matches decides membership; the callback runs once per matching mod in the original list
    // order and may suspend, and only afterwards is the result sorted newest first by publishedAt.
    return list.mapNotNull {
        if (it.matches(allowedVersions)) {
            isCompatible(it)
            // The matching mod itself is what goes into the result.
            it
        } else {
            // Returning null makes mapNotNull drop the non-matching mod.
            null
        }
    }.sortedByDescending { it.publishedAt }
}

/**
 * @param list 模组列表
 * @param location 项目分类
 * @return 用于显示的按照版本分组查表
 */
fun groupByVersion(
    list: List<InstalledMod>,
    location: Location
): List<ProjectItem> {
    // The key pairs game version with loader, null meaning no loader; mutableMapOf keeps insertion
    // order, which later decides the order of groups that share a version.
    val map = mutableMapOf<Pair<String, ModLoaderType2?>, MutableList<InstalledMod>>()
    list.forEach { mod: InstalledMod ->
        // 没有加载器信息的条目按空加载器分组
        val loaders: List<ModLoaderType2?> = mod.loaders.ifEmpty { listOf(null) }
        // A mod is added to every version and loader combination it declares, so one with versions
        // 1.20.1 and 1.21 and loaders Fabric and Quilt lands in four groups, while a mod with no
        // game versions lands in none.
        mod.gameVersions.forEach { gameVersion ->
            loaders.forEach { loader ->
                map.getOrPut(
                    Pair(gameVersion, loader),
                    defaultValue = { mutableListOf<InstalledMod>() }
                ).add(mod)
            }
        }
    }
    // Read once, so every group is compared against the same snapshot of the current version.
    val curVersion: Version? = CurrentGameVersion.currentVersion.value
    return map.map { (key, mods) ->
        val (version, loader) = key
        // 与当前游戏版本及其加载器相匹配
        val isCompatible = when (location) {
            // Modpack groups are never flagged compatible, whatever the current version.
            Location.MODPACK -> false
            else -> {
                // Needs an exact string match between the group version and the current version's
                // minecraftVersion; no current version or no versionInfo makes the group
                // incompatible.
                if (curVersion == null || curVersion.versionInfo?.minecraftVersion != version) {
                    false
                } else {
                    val loaderInfos: List<VersionInfo.LoaderInfo> =
                        curVersion.versionInfo?.loaderInfos ?: emptyList()
                    // A group without a loader is compatible with any setup, including one with no
                    // loaders; otherwise an installed loader must share its display name ignoring
                    // case, so FABRIC matches Fabric.
                    loader == null || loaderInfos.any {
                        it.loader.displayName.equals(loader.displayName, ignoreCase = true)
                    }
                }
            }
        }
        // Sorting is descending by the game version string compared as text; groups with the same
        // version keep map insertion order because the sort is stable.
        ProjectItem(
            version,
            loader,
            mods,
            isCompatible
        )
    }.sortedByDescending { it.gameVersion }
}
