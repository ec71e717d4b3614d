/*
 * Renders a profile header for a logged-in user: a circular avatar with an optional membership
 * badge, the nickname, the VIP expiry line with a renew link, and an account-management button.
 * ProfileScreenUserInfoRow builds the layout and calls VipMembershipBadge and VipExpiredTextRow,
 * which all read the same user DTO and keep no state of their own. Composables that read
 * LocalNavigator resolve a leaf navigator through NodeUtils.findLeaf. The two private click
 * handlers push screens onto that leaf navigator. When no navigator is present, the clicks do
 * nothing.
 */
package profile.login.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.ui.convert.NodeUtils
import app.ui.event.ZenlaDexVipMerchandiseScreen
import app.login.dto.ZenlaDexV2LoginUserDto
import androidx.compose.material3.Icon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.DrawableRegistry.zenladexLogoDrawable
import app.resources3.DrawableRegistry.diamondDrawable
import app.resources3.DrawableRegistry.diamondOutlineDrawable
import app.resources3.DrawableRegistry.diamondSvipDrawable
import app.resources3.DrawableRegistry.manageAccountsDrawable
import app.resources3.accountManagementTitle
import app.resources3.membershipRegularMember2
import app.resources3.membershipSuperMember
import app.resources3.renewVip
import app.resources3.vipExpPrefix
import app.resources3.vipExpiredPrefix
import profile.ProfileUserSettingsScreen

/**
 * 用户信息展示行组件。
 * 展示用户头像、昵称以及 VIP 状态信息。
 */
/** 头像尺寸 */
val avatarSize: Dp = 60.dp

/**
 * The outer Row holds a weighted left block and a trailing TextButton. The button keeps its own
 * width, and the avatar and text block take the remaining space.
 */
@Composable
fun ProfileScreenUserInfoRow(
    loginUserDto: ZenlaDexV2LoginUserDto,
    modifier: Modifier = Modifier
) {
    val navigator = LocalNavigator.current
    // This stays null when no LocalNavigator is provided, and both click handlers use a safe call,
    // so taps then do nothing. Pushes go to whatever navigator findLeaf returns, not to the
    // navigator read from composition.
    val leafNavigator = if (navigator != null) NodeUtils.findLeaf(navigator) else null

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets this block shrink or grow so the settings button is never pushed off the
        // edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box stacks the badge over the avatar. The badge is anchored to BottomCenter, so
            // it overlaps the lower edge of the circle.
            Box(contentAlignment = Alignment.Center) {
                // 头像
                val avatarUrl = loginUserDto.userAvatarUrl
                // Both branches use the same size, circular clip and background, so the layout is
                // identical with or without a URL. The background colour shows wherever the image
                // draws nothing.
                if (avatarUrl != null) {
                    AsyncImage(
                        model = avatarUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(avatarSize)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                    )
                } else {
                    // 无头像时显示默认图片
                    Image(
                        painter = painterResource(
                            Res.drawable.zenladexLogoDrawable
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(avatarSize)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                    )
                }

                // A non-null vipExpiredAtTsSec is the only gate for any VIP UI. The badge can
                // still render nothing if neither isSvip nor isVip holds.
                if (loginUserDto.vipExpiredAtTsSec != null) {
                    VipMembershipBadge(loginUserDto, Modifier.align(Alignment.BottomCenter))
                }
            }

            // The fallback nickname joins the literal prefix with the id. For example, userNick
            // null and userId 42 give the prefix followed by 42.
            val nickname = loginUserDto.userNick ?: "用户${loginUserDto.userId}"

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(nickname)
                // This uses the same gate as the badge, so the expiry text and the renew entry
                // appear or disappear together with it.
                if (loginUserDto.vipExpiredAtTsSec != null) {
                    VipExpiredTextRow(loginUserDto)
                    // 续费入口
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.primaryContainer)
                            .clickable {
                                // 点击进入 VIP 购买页
                                onVipClick(leafNavigator)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The label uses the onPrimaryContainer colour to stay readable on the
                        // primaryContainer background applied above.
                        Text(
                            text = stringResource(Res.string.renewVip),
                            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                            style = MaterialTheme.typography.labelSmall.copy(
                                color = MaterialTheme.colorScheme.onPrimaryContainer
                            )
                        )
                    }
                }
            }
        }

        // 图标和文字按钮，点击进入用户设置页面
        TextButton(
            onClick = { onAvatarClick(leafNavigator) },
            content = {
                Icon(painterResource(Res.drawable.manageAccountsDrawable), contentDescription = null)
                Text(stringResource(Res.string.accountManagementTitle))
            },
        )
    }
}


/**
 * Shows nothing at all when vipExpiredAtLocalDate is null, even though the caller has already
 * confirmed vipExpiredAtTsSec.
 */
@Composable
fun VipExpiredTextRow(
    loginUserDto: ZenlaDexV2LoginUserDto,
    modifier: Modifier = Modifier
) {
    val navigator = LocalNavigator.current
    val leafNavigator = if (navigator != null) NodeUtils.findLeaf(navigator) else null

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val expiredDateStr = loginUserDto.vipExpiredAtLocalDate
        if (expiredDateStr != null) {

            // isVipExpired only selects which template to use. Both templates receive the same
            // date string as their format argument.
            val text = if (loginUserDto.isVipExpired) {
                stringResource(Res.string.vipExpiredPrefix, expiredDateStr)
            } else {
                stringResource(Res.string.vipExpPrefix, expiredDateStr)
            }

            // Half the alpha of the current content colour makes this a dimmed secondary line
            // under the nickname.
            Text(
                text = text,
                style = MaterialTheme.typography.labelMedium.copy(
                    color = LocalContentColor.current.copy(alpha = 0.5f)
                )
            )
        }
    }
}


/**
 * VIP 会员角标，显示在头像下方。
 */
@Composable
fun VipMembershipBadge(
    loginUserDto: ZenlaDexV2LoginUserDto,
    modifier: Modifier = Modifier
) {
    // isSvip is compared against true, so a null value is treated as not SVIP. isVip is used as it
    // is.
    val isSvip = loginUserDto.isSvip == true
    val isVip = loginUserDto.isVip

    // The first colour pair is used only for an SVIP that has not expired. An expired SVIP and
    // every regular VIP get the second pair.
    val gradientColors = if (isSvip && !loginUserDto.isVipExpired) listOf(
        Color(0xF0FFD700),
        Color(0xF0FFA500)
    ) else listOf(
        Color(0xF0C0C0C0),
        Color(0xF0A9A9A9)
    )

    // SVIP takes precedence over VIP. When neither flag is set, the text is null and the whole
    // badge is skipped below.
    val badgeText = if (isSvip) {
        stringResource(Res.string.membershipSuperMember)
    } else if (isVip) {
        stringResource(Res.string.membershipRegularMember2)
    } else {
        null
    }
    // When expired, SVIP gets the SVIP diamond and VIP gets the plain diamond. When active, both
    // get the outline diamond. For example, isSvip = true and isVipExpired = false gives the
    // outline icon, the first gradient and the super-member text.
    val icon = if (loginUserDto.isVipExpired) {
        if (isSvip) Res.drawable.diamondSvipDrawable else if (isVip) Res.drawable.diamondDrawable else null
    } else {
        if (isSvip || isVip) Res.drawable.diamondOutlineDrawable else null
    }

    // zIndex(1f) draws the badge above the avatar that shares the parent Box.
    if (badgeText != null) {
        Box(
            modifier = modifier.zIndex(1f), contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(brush = Brush.horizontalGradient(colors = gradientColors))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp)
                    )
                }
                // Setting lineHeight equal to the 10sp font size keeps the pill no taller than the
                // text plus its 2dp padding.
                Text(
                    text = badgeText,
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 10.sp
                )
            }
        }
    }
}

/** 图标按钮点击：进入用户设置页。 */
private fun onAvatarClick(navigator: Navigator?) {
    // This is called from the trailing account-management TextButton. Each tap pushes a newly
    // created settings screen.
    navigator?.push(ProfileUserSettingsScreen())
}


/**
 * VIP 相关点击行为：跳转 VIP 购买页面
 */
private fun onVipClick(navigator: Navigator?) {
    // This is called from the renew box. Each tap pushes a new purchase screen instance onto the
    // leaf navigator.
    navigator?.push(ZenlaDexVipMerchandiseScreen())
}
