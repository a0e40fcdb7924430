/*
 * Declares two-way conversion between a model and an entity type; the list helpers apply the
 * single-item methods to each element in order.
 */
package jp.co.solnevan.jalanweekly.database.mapper

/**
 * Map between Model and Entity
 *
 * M: Model, E: Entity
 */
interface BaseMapper<M, E> {


    fun mapToEntity(model: M): E

    fun mapToModel(entity: E): M

    /**
     * Empty input yields an empty list.
     */
    fun mapToListEntity(models: List<M>): List<E> {
        val result = ArrayList<E>()

        models.map {
            result.add(mapToEntity(it))
        }

        return result
    }

    fun mapToListModel(entities: List<E>): List<M> {
        val result = ArrayList<M>()

        entities.map {
            result.add(mapToModel(it))
        }

        return result
    }
}
