/*
 * Converts articles both ways between ArticleModel and the ArticleEntity database row;
 * BaseMapper's list helpers reuse these methods.
 */
package jp.co.solnevan.jalanweekly.database.mapper

import jp.co.solnevan.jalanweekly.database.entity.ArticleEntity
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel

class ArticleMapper : BaseMapper<ArticleModel, ArticleEntity> {

    override fun mapToEntity(model: ArticleModel): ArticleEntity {
        // Null model fields become -1 for numbers or an empty string for text; the fourth argument
        // is always an empty string.
        return ArticleEntity(
            id = model.article_id ?: -1,
            type = model.type ?: -1,
            imagePath = model.article_thumbnail ?: "",
            "",
            rank = model.article_ranking ?: -1,
            favorite = if (model.favorite) 1 else 0,
            title = model.article_title ?: "",
            mookId = model.mookId ?: -1
        )
    }

    override fun mapToModel(entity: ArticleEntity): ArticleModel {
        return ArticleModel(
            article_id = entity.id,
            article_ranking = entity.rank,
            article_thumbnail = entity.imagePath,
            article_title = entity.title,
            type = entity.type,
            mookId = entity.mookId
        ).apply {
            // Favorite is stored as 1 or 0; reading treats only exactly 1 as true.
            this.favorite = (entity.favorite == 1)
        }
    }
}
