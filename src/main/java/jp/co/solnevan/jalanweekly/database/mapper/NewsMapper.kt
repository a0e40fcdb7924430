/*
 * Converts news items both ways between the News response model and the NewsEntity database row;
 * favorite and updateTime are set outside the News constructor, after it runs.
 */
package jp.co.solnevan.jalanweekly.database.mapper

import jp.co.solnevan.jalanweekly.database.entity.NewsEntity
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News

class NewsMapper : BaseMapper<News, NewsEntity> {

    override fun mapToModel(entity: NewsEntity): News {
        return News(
            id = entity.id,
            title = entity.title,
            thumbnail = entity.imagePath,
            date = entity.publishTime,
            isNew = entity.newsFlag,
            rank = entity.rank,
            url = entity.url
        ).apply {
            // Only a stored favorite of exactly 1 reads as true, so a stored 2 comes back false
            // and is written back as 0.
            this.favorite = (entity.favorite == 1)
            this.updateTime = entity.updateTime
        }
    }

    override fun mapToEntity(model: News): NewsEntity {
        // Nulls become -1 for id and rank, an empty string for text and 0 for isNew; favorite true
        // is stored as 1, false as 0.
        return NewsEntity(
            id = model.id ?: -1,
            imagePath = model.thumbnail ?: "",
            title = model.title ?: "",
            publishTime = model.date ?: "",
            rank = model.rank ?: -1,
            url = model.url ?: "",
            newsFlag = model.isNew ?: 0,
            favorite = if (model.favorite) 1 else 0,
            updateTime = model.updateTime
        )
    }

}
