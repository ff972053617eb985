/*
 * Copies a repository recommendation's id, type, title and image URL into the UI's recommendation,
 * field for field.
 */
package recommendation

import repository.RecommendationItem
import ui.player.content.Recommendation

object RecommendationMapper {
    fun toRecommendation(item: RecommendationItem): Recommendation =
        Recommendation(item.id, item.type, item.title, item.imageUrl)
}
