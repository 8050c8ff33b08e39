/*
 * Adds an extension that copies eleven PP_PersonData fields into a new AnchorInfoWithMoment.
 */
package com.cytalix.uselib.bianjava

fun PP_PersonData.toAnchorInfoWithMoment(): AnchorInfoWithMoment {
    // Arguments are positional, so they must match the constructor's parameter order.
    return AnchorInfoWithMoment(
        accountId,
        gender,
        nickName,
        avatar,
        age,
        isFollowed,
        isHot,
        lineStatus,
        mood,
        isNewStar,
        isVerified,
    )
}
