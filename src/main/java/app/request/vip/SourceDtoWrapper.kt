package app.request.vip

import vip.dto.VipMerchandiseDto

/** 来源的VIP包装类 */
public class SourceDtoWrapper(
        public val sourceDto: VipMerchandiseDto,
)
