package ralvolia.roth.com.stirnratenandroid.compose.random

import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository

// The category use cases the app module registers for the random screen; their callers only
// construct them.

class GetAllCategoriesUseCase(private val categoryRepository: CategoryRepository)

class GetAllCategoryIdsUseCase(private val categoryRepository: CategoryRepository)

class HelperUseCase(private val categoryRepository: CategoryRepository)
