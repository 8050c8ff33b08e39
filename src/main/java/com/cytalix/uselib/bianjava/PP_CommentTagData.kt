/*
 * Describes one comment tag with its name, colour, count and good or bad kind; the three-argument
 * constructor fills name and colour from TagPalette arrays.
 */
package com.cytalix.uselib.bianjava

import app.levelui.TagPalette

class PP_CommentTagData : TopData {

    var tagName: String? =null
    var tagColor = 0
    var isGoodTag =true
    var tag = 0
    var tagCount = 0

    /**
     * With the no-argument constructor, tagName stays null and tagColor stays 0 until they are set
     * directly.
     */
    constructor()

    /**
     * tag must be between 1 and the size of the matching TagPalette array, or the lookup throws;
     * for example, tag 1 reads index 0. initTag runs last because it reads tag and isGoodTag.
     */
    constructor(tag: Int, tagCount: Int, isGoodTag:Boolean) : this() {
        this.tag = tag
        this.tagCount = tagCount
        this.isGoodTag = isGoodTag
        initTag()
    }

    // Looks up label and colour for the 1-based tag index
    private fun initTag() {
        if (isGoodTag) {
            tagName = TagPalette.goodTips[tag - 1]
            tagColor = TagPalette.goodTagColors[tag - 1]
        } else {
            tagName = TagPalette.badTips[tag - 1]
            tagColor = TagPalette.bagTagColors[tag - 1]
        }
    }


}
